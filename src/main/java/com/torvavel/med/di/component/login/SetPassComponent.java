/*
 * Dagger component for SetPassActivity, annotated ActivityScope and built from SetPassModule and
 * the AppComponent dependency.
 */
package com.torvavel.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.login.SetPassModule;
import com.torvavel.med.mvp.contract.login.SetPassContract;
import com.torvavel.med.mvp.ui.login.activity.SetPassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPassModule.class, dependencies = AppComponent.class)
public interface SetPassComponent {
    void inject(SetPassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance itself; build() throws unless both setters ran, and each
         * build() yields a separate scope.
         */
        @BindsInstance
        SetPassComponent.Builder view(SetPassContract.View view);

        SetPassComponent.Builder appComponent(AppComponent appComponent);

        SetPassComponent build();
    }
}
