/*
 * Dagger component that injects a CollectFragment. Its builder takes the fragment's
 * CollectContract.View as a bound instance and the app-wide AppComponent, and build() fails unless
 * both were supplied. Bindings scoped @FragmentScope exist once per built component.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.mine.CollectModule;
import com.torvavel.med.mvp.contract.mine.CollectContract;
import com.torvavel.med.mvp.ui.mine.fragment.CollectFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CollectModule.class, dependencies = AppComponent.class)
public interface CollectComponent {
    void inject(CollectFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CollectComponent.Builder view(CollectContract.View view);

        CollectComponent.Builder appComponent(AppComponent appComponent);

        CollectComponent build();
    }
}
