/*
 * Fragment-scoped Dagger component that injects HomeFragment from HomeModule and the AppComponent
 * dependency.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.main.HomeModule;
import com.torvavel.med.mvp.contract.main.HomeContract;
import com.torvavel.med.mvp.ui.main.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * view() binds the passed instance and appComponent() the parent; build() throws if either
         * was skipped.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
