/*
 * FragmentScope Dagger component that fills LearnVideoFragment's @Inject fields from
 * LearnVideoModule and the objects AppComponent exposes.
 */
package com.torvavel.med.di.component.learn;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.learn.LearnVideoModule;
import com.torvavel.med.mvp.contract.learn.LearnVideoContract;
import com.torvavel.med.mvp.ui.learn.fragment.LearnVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LearnVideoModule.class, dependencies = AppComponent.class)
public interface LearnVideoComponent {
    void inject(LearnVideoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly; build() throws if it or appComponent was never
         * set.
         */
        @BindsInstance
        LearnVideoComponent.Builder view(LearnVideoContract.View view);

        LearnVideoComponent.Builder appComponent(AppComponent appComponent);

        LearnVideoComponent build();
    }
}
