/*
 * Dagger component that injects MyCollectActivity. It combines MyCollectModule's bindings, the
 * AppComponent dependency and the bound MyCollectContract.View. Both builder inputs are required
 * before build(), and @ActivityScope bindings are created once per built component.
 */
package com.torvavel.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.mine.MyCollectModule;
import com.torvavel.med.mvp.contract.mine.MyCollectContract;
import com.torvavel.med.mvp.ui.mine.activity.MyCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCollectComponent.Builder view(MyCollectContract.View view);

        MyCollectComponent.Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
