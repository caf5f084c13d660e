/*
 * Dagger component that injects ArticleDetailsActivity, taking bindings from ArticleDetailsModule
 * and the objects AppComponent exposes; ActivityScope bindings are shared within one built
 * component.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.ArticleDetailsModule;
import com.torvavel.med.mvp.contract.home.ArticleDetailsContract;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleDetailsModule.class, dependencies = AppComponent.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance directly into the graph; build() throws if this or appComponent
         * was not set.
         */
        @BindsInstance
        ArticleDetailsComponent.Builder view(ArticleDetailsContract.View view);

        ArticleDetailsComponent.Builder appComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }
}
