/*
 * Dagger component that injects TeamArticleFragment. The builder binds the fragment's
 * TeamArticleContract.View and takes the AppComponent dependency, and build() fails if either is
 * missing. @FragmentScope bindings live as long as the built component.
 */
package com.torvavel.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.team.TeamArticleModule;
import com.torvavel.med.mvp.contract.team.TeamArticleContract;
import com.torvavel.med.mvp.ui.team.fragment.TeamArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamArticleModule.class, dependencies = AppComponent.class)
public interface TeamArticleComponent {
    void inject(TeamArticleFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TeamArticleComponent.Builder view(TeamArticleContract.View view);

        TeamArticleComponent.Builder appComponent(AppComponent appComponent);

        TeamArticleComponent build();
    }
}
