/*
 * FragmentScope Dagger component for LearnFragment, built from LearnModule together with what
 * AppComponent exposes.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.main.LearnModule;
import com.torvavel.med.mvp.contract.main.LearnContract;
import com.torvavel.med.mvp.ui.main.fragment.LearnFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LearnModule.class, dependencies = AppComponent.class)
public interface LearnComponent {
    void inject(LearnFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes a binding in this graph; build() throws if it or appComponent was
         * never set.
         */
        @BindsInstance
        LearnComponent.Builder view(LearnContract.View view);

        LearnComponent.Builder appComponent(AppComponent appComponent);

        LearnComponent build();
    }
}
