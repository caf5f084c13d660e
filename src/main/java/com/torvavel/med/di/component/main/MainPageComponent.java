/*
 * Dagger component that injects MainPageFragment under FragmentScope, from MainPageModule and the
 * objects AppComponent exposes.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.main.MainPageModule;
import com.torvavel.med.mvp.contract.main.MainPageContract;
import com.torvavel.med.mvp.ui.main.fragment.MainPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainPageModule.class, dependencies = AppComponent.class)
public interface MainPageComponent {
    void inject(MainPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * view() binds the given instance and appComponent() supplies the parent; build() throws
         * if either call is missing, and each call returns a new component.
         */
        @BindsInstance
        MainPageComponent.Builder view(MainPageContract.View view);

        MainPageComponent.Builder appComponent(AppComponent appComponent);

        MainPageComponent build();
    }
}
