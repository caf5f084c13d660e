/*
 * Dagger component for SplashActivity under ActivityScope, built from SplashModule together with
 * the AppComponent it depends on.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.SplashModule;
import com.torvavel.med.mvp.contract.main.SplashContract;
import com.torvavel.med.mvp.ui.main.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly; build() throws if it or appComponent was skipped.
         */
        @BindsInstance
        SplashComponent.Builder view(SplashContract.View view);

        SplashComponent.Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
