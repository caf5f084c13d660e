/*
 * Fragment-scoped Dagger component for MineFragment, combining MineModule with the AppComponent
 * dependency.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.main.MineModule;
import com.torvavel.med.mvp.contract.main.MineContract;
import com.torvavel.med.mvp.ui.main.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view directly into the graph; build() throws if it or appComponent is
         * unset.
         */
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
