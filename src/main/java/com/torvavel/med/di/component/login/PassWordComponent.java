/*
 * Activity-scoped Dagger component that injects PassWordActivity from PassWordModule plus what
 * AppComponent exposes.
 */
package com.torvavel.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.login.PassWordModule;
import com.torvavel.med.mvp.contract.login.PassWordContract;
import com.torvavel.med.mvp.ui.login.activity.PassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWordModule.class, dependencies = AppComponent.class)
public interface PassWordComponent {
    void inject(PassWordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes injectable in this graph; build() throws if it or appComponent
         * was not set.
         */
        @BindsInstance
        PassWordComponent.Builder view(PassWordContract.View view);

        PassWordComponent.Builder appComponent(AppComponent appComponent);

        PassWordComponent build();
    }
}
