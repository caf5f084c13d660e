/*
 * Fragment-scoped Dagger component that injects MyColumnFragment from MyColumnModule and the
 * AppComponent dependency.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.home.MyColumnModule;
import com.torvavel.med.mvp.contract.home.MyColumnContract;
import com.torvavel.med.mvp.ui.home.fragment.MyColumnFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyColumnModule.class, dependencies = AppComponent.class)
public interface MyColumnComponent {
    void inject(MyColumnFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable in this graph; build() throws if this or appComponent
         * was skipped.
         */
        @BindsInstance
        MyColumnComponent.Builder view(MyColumnContract.View view);

        MyColumnComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a new component, and FragmentScope bindings are shared only within that
         * instance.
         */
        MyColumnComponent build();
    }
}
