/*
 * FragmentScope Dagger component that injects TeamFragment from TeamModule and the objects
 * AppComponent exposes.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.main.TeamModule;
import com.torvavel.med.mvp.contract.main.TeamContract;
import com.torvavel.med.mvp.ui.main.fragment.TeamFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamModule.class, dependencies = AppComponent.class)
public interface TeamComponent {
    void inject(TeamFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * view() binds the passed instance and appComponent() the parent; build() throws unless
         * both were called.
         */
        @BindsInstance
        TeamComponent.Builder view(TeamContract.View view);

        TeamComponent.Builder appComponent(AppComponent appComponent);

        TeamComponent build();
    }
}
