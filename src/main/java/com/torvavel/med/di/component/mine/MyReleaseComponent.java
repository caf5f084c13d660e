/*
 * Dagger component that injects MyReleaseActivity. The builder needs the activity's
 * MyReleaseContract.View, bound as an instance, and the AppComponent it depends on. Without
 * either, build() fails, and @ActivityScope bindings are single per component.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.MyReleaseModule;
import com.torvavel.med.mvp.contract.mine.MyReleaseContract;
import com.torvavel.med.mvp.ui.mine.activity.MyReleaseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyReleaseModule.class, dependencies = AppComponent.class)
public interface MyReleaseComponent {
    void inject(MyReleaseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyReleaseComponent.Builder view(MyReleaseContract.View view);

        MyReleaseComponent.Builder appComponent(AppComponent appComponent);

        MyReleaseComponent build();
    }
}
