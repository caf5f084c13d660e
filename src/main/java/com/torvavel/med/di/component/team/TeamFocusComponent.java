/*
 * Dagger component for TeamFocusFragment. The builder binds the fragment's TeamFocusContract.View
 * and takes AppComponent as a dependency. build() requires both, and @FragmentScope bindings are
 * created once per component instance.
 */
package com.torvavel.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.team.TeamFocusModule;
import com.torvavel.med.mvp.contract.team.TeamFocusContract;
import com.torvavel.med.mvp.ui.team.fragment.TeamFocusFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamFocusModule.class, dependencies = AppComponent.class)
public interface TeamFocusComponent {
    void inject(TeamFocusFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TeamFocusComponent.Builder view(TeamFocusContract.View view);

        TeamFocusComponent.Builder appComponent(AppComponent appComponent);

        TeamFocusComponent build();
    }
}
