/*
 * Activity-scoped Dagger component for ForgetPassActivity, combining ForgetPassModule with the
 * AppComponent dependency.
 */
package com.torvavel.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.login.ForgetPassModule;
import com.torvavel.med.mvp.contract.login.ForgetPassContract;
import com.torvavel.med.mvp.ui.login.activity.ForgetPassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPassModule.class, dependencies = AppComponent.class)
public interface ForgetPassComponent {
    void inject(ForgetPassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as is; build() throws unless both setters have been called.
         */
        @BindsInstance
        ForgetPassComponent.Builder view(ForgetPassContract.View view);

        ForgetPassComponent.Builder appComponent(AppComponent appComponent);

        ForgetPassComponent build();
    }
}
