/*
 * Dagger component that injects CancellationActivity under ActivityScope, from CancellationModule
 * plus what AppComponent exposes.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.CancellationModule;
import com.torvavel.med.mvp.contract.mine.CancellationContract;
import com.torvavel.med.mvp.ui.mine.activity.CancellationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CancellationModule.class, dependencies = AppComponent.class)
public interface CancellationComponent {
    void inject(CancellationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view is bound as is; build() throws unless both setters have run.
         */
        @BindsInstance
        CancellationComponent.Builder view(CancellationContract.View view);

        CancellationComponent.Builder appComponent(AppComponent appComponent);

        CancellationComponent build();
    }
}
