/*
 * Activity-scoped Dagger component for CertificationActivity, combining CertificationModule with
 * the objects the AppComponent dependency exposes.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.CertificationModule;
import com.torvavel.med.mvp.contract.mine.CertificationContract;
import com.torvavel.med.mvp.ui.mine.activity.CertificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CertificationModule.class, dependencies = AppComponent.class)
public interface CertificationComponent {
    void inject(CertificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view itself; build() throws if it or appComponent was never set, and
         * every build() returns a fresh component with its own scope.
         */
        @BindsInstance
        CertificationComponent.Builder view(CertificationContract.View view);

        CertificationComponent.Builder appComponent(AppComponent appComponent);

        CertificationComponent build();
    }
}
