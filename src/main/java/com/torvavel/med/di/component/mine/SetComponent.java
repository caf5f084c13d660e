/*
 * Dagger component for SetActivity. It draws on SetModule, AppComponent and the bound
 * SetContract.View. Both builder calls must precede build(), and @ActivityScope bindings are
 * single per component instance.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.SetModule;
import com.torvavel.med.mvp.contract.mine.SetContract;
import com.torvavel.med.mvp.ui.mine.activity.SetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SetComponent.Builder view(SetContract.View view);

        SetComponent.Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
