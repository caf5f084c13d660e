/*
 * Dagger component that injects LoginActivity under ActivityScope, from LoginModule and the
 * AppComponent dependency.
 */
package com.torvavel.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.login.LoginModule;
import com.torvavel.med.mvp.contract.login.LoginContract;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    /**
     * view() binds the given instance as LoginContract.View and appComponent() supplies the
     * parent; build() throws if either call was skipped.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
