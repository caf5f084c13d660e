/*
 * Activity-scoped Dagger component that fills ColumnActivity's injected fields from ColumnModule
 * and the AppComponent dependency.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.ColumnModule;
import com.torvavel.med.mvp.contract.home.ColumnContract;
import com.torvavel.med.mvp.ui.home.activity.ColumnActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ColumnModule.class, dependencies = AppComponent.class)
public interface ColumnComponent {
    void inject(ColumnActivity activity);

    /**
     * Both setters must be called before build(), which otherwise throws; view() binds the given
     * instance as ColumnContract.View in the graph.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ColumnComponent.Builder view(ColumnContract.View view);

        ColumnComponent.Builder appComponent(AppComponent appComponent);

        ColumnComponent build();
    }
}
