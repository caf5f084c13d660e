/*
 * Dagger component for CaseDetailsActivity. CaseDetailsModule plus the objects AppComponent
 * exposes form the graph, and ActivityScope bindings are created once per component instance.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.CaseDetailsModule;
import com.torvavel.med.mvp.contract.home.CaseDetailsContract;
import com.torvavel.med.mvp.ui.home.activity.CaseDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CaseDetailsModule.class, dependencies = AppComponent.class)
public interface CaseDetailsComponent {
    void inject(CaseDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes a binding the module can request; leaving it or appComponent
         * unset makes build() throw.
         */
        @BindsInstance
        CaseDetailsComponent.Builder view(CaseDetailsContract.View view);

        CaseDetailsComponent.Builder appComponent(AppComponent appComponent);

        CaseDetailsComponent build();
    }
}
