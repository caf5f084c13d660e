/*
 * Activity-scoped Dagger component that fills AboutActivity's @Inject fields from AboutModule and
 * the AppComponent dependency.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.AboutModule;
import com.torvavel.med.mvp.contract.mine.AboutContract;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as passed; build() throws if it or appComponent is missing.
         */
        @BindsInstance
        AboutComponent.Builder view(AboutContract.View view);

        AboutComponent.Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
