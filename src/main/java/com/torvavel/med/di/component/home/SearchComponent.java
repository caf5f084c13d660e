/*
 * Activity-scoped Dagger component that fills SearchActivity's injected fields from SearchModule
 * and the AppComponent it depends on.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.SearchModule;
import com.torvavel.med.mvp.contract.home.SearchContract;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound as given; build() throws if it or appComponent was not
         * supplied.
         */
        @BindsInstance
        SearchComponent.Builder view(SearchContract.View view);

        SearchComponent.Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
