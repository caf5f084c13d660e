/*
 * Dagger component for MoreArticleActivity, scoped with ActivityScope, whose graph joins
 * MoreArticleModule with the objects AppComponent exposes.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.MoreArticleModule;
import com.torvavel.med.mvp.contract.home.MoreArticleContract;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MoreArticleModule.class, dependencies = AppComponent.class)
public interface MoreArticleComponent {
    void inject(MoreArticleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as is; build() throws unless both setters have run.
         */
        @BindsInstance
        MoreArticleComponent.Builder view(MoreArticleContract.View view);

        MoreArticleComponent.Builder appComponent(AppComponent appComponent);

        MoreArticleComponent build();
    }
}
