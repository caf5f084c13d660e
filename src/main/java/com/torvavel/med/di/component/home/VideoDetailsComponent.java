/*
 * Dagger component for VideoDetailsActivity, annotated ActivityScope and built from
 * VideoDetailsModule together with the AppComponent dependency.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.home.VideoDetailsModule;
import com.torvavel.med.mvp.contract.home.VideoDetailsContract;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoDetailsModule.class, dependencies = AppComponent.class)
public interface VideoDetailsComponent {
    void inject(VideoDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes a binding; build() throws if this or appComponent is unset, and
         * each build() gives a fresh scope.
         */
        @BindsInstance
        VideoDetailsComponent.Builder view(VideoDetailsContract.View view);

        VideoDetailsComponent.Builder appComponent(AppComponent appComponent);

        VideoDetailsComponent build();
    }
}
