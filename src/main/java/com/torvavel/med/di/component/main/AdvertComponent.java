/*
 * Activity-scoped Dagger component that fills AdvertActivity's injected fields from AdvertModule
 * and the AppComponent it depends on.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.AdvertModule;
import com.torvavel.med.mvp.contract.main.AdvertContract;
import com.torvavel.med.mvp.ui.main.activity.AdvertActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdvertModule.class, dependencies = AppComponent.class)
public interface AdvertComponent {
    void inject(AdvertActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as passed; build() throws if it or appComponent is missing.
         */
        @BindsInstance
        AdvertComponent.Builder view(AdvertContract.View view);

        AdvertComponent.Builder appComponent(AppComponent appComponent);

        AdvertComponent build();
    }
}
