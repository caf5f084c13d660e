/*
 * Dagger component that injects TeamDetailsActivity. It uses TeamDetailsModule bindings, the
 * AppComponent dependency and the bound TeamDetailsContract.View. The builder needs both inputs
 * before build(), and @ActivityScope objects are single per built component.
 */
package com.torvavel.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.team.TeamDetailsModule;
import com.torvavel.med.mvp.contract.team.TeamDetailsContract;
import com.torvavel.med.mvp.ui.team.activity.TeamDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TeamDetailsModule.class, dependencies = AppComponent.class)
public interface TeamDetailsComponent {
    void inject(TeamDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TeamDetailsComponent.Builder view(TeamDetailsContract.View view);

        TeamDetailsComponent.Builder appComponent(AppComponent appComponent);

        TeamDetailsComponent build();
    }
}
