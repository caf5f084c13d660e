/*
 * Dagger component for SecurityActivity. The builder binds the SecurityContract.View instance and
 * takes AppComponent as a dependency. build() requires both, and bindings marked @ActivityScope
 * are shared within one built component.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.SecurityModule;
import com.torvavel.med.mvp.contract.mine.SecurityContract;
import com.torvavel.med.mvp.ui.mine.activity.SecurityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SecurityModule.class, dependencies = AppComponent.class)
public interface SecurityComponent {
    void inject(SecurityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SecurityComponent.Builder view(SecurityContract.View view);

        SecurityComponent.Builder appComponent(AppComponent appComponent);

        SecurityComponent build();
    }
}
