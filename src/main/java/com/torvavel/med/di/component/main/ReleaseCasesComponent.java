/*
 * Activity-scoped Dagger component that fills ReleaseCasesActivity's injected fields from
 * ReleaseCasesModule and the AppComponent dependency.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.ReleaseCasesModule;
import com.torvavel.med.mvp.contract.main.ReleaseCasesContract;
import com.torvavel.med.mvp.ui.main.activity.ReleaseCasesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReleaseCasesModule.class, dependencies = AppComponent.class)
public interface ReleaseCasesComponent {
    void inject(ReleaseCasesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes a binding; build() throws if this or appComponent was not
         * supplied, and each build() gives its own ActivityScope.
         */
        @BindsInstance
        ReleaseCasesComponent.Builder view(ReleaseCasesContract.View view);

        ReleaseCasesComponent.Builder appComponent(AppComponent appComponent);

        ReleaseCasesComponent build();
    }
}
