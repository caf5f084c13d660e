/*
 * Dagger component for CasesActivity under ActivityScope; CasesModule and the objects AppComponent
 * exposes make up its graph.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.CasesModule;
import com.torvavel.med.mvp.contract.main.CasesContract;
import com.torvavel.med.mvp.ui.main.activity.CasesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CasesModule.class, dependencies = AppComponent.class)
public interface CasesComponent {
    void inject(CasesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly; build() throws unless both setters have run.
         */
        @BindsInstance
        CasesComponent.Builder view(CasesContract.View view);

        CasesComponent.Builder appComponent(AppComponent appComponent);

        CasesComponent build();
    }
}
