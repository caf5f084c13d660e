/*
 * Fragment-scoped Dagger component for HomeArticleFragment. HomeArticleModule and the parts
 * AppComponent exposes make up its graph, and FragmentScope bindings last as long as one built
 * component.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.home.HomeArticleModule;
import com.torvavel.med.mvp.contract.home.HomeArticleContract;
import com.torvavel.med.mvp.ui.home.fragment.HomeArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeArticleModule.class, dependencies = AppComponent.class)
public interface HomeArticleComponent {
    void inject(HomeArticleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view itself; build() throws if it or appComponent is missing.
         */
        @BindsInstance
        HomeArticleComponent.Builder view(HomeArticleContract.View view);

        HomeArticleComponent.Builder appComponent(AppComponent appComponent);

        HomeArticleComponent build();
    }
}
