/*
 * Dagger component that injects ReleaseArticleActivity under ActivityScope; its graph is
 * ReleaseArticleModule plus what AppComponent exposes.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.ReleaseArticleModule;
import com.torvavel.med.mvp.contract.main.ReleaseArticleContract;
import com.torvavel.med.mvp.ui.main.activity.ReleaseArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReleaseArticleModule.class, dependencies = AppComponent.class)
public interface ReleaseArticleComponent {
    void inject(ReleaseArticleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as is; build() throws unless both setters ran.
         */
        @BindsInstance
        ReleaseArticleComponent.Builder view(ReleaseArticleContract.View view);

        ReleaseArticleComponent.Builder appComponent(AppComponent appComponent);

        ReleaseArticleComponent build();
    }
}
