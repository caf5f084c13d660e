/*
 * Fragment-scoped Dagger component that injects VideoFragment using VideoModule and the
 * AppComponent dependency.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.home.VideoModule;
import com.torvavel.med.mvp.contract.home.VideoContract;
import com.torvavel.med.mvp.ui.home.fragment.VideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = VideoModule.class, dependencies = AppComponent.class)
public interface VideoComponent {
    void inject(VideoFragment fragment);

    /**
     * view() binds the given instance and appComponent() the parent; build() throws if either is
     * missing and returns a new component on each call.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        VideoComponent.Builder view(VideoContract.View view);

        VideoComponent.Builder appComponent(AppComponent appComponent);

        VideoComponent build();
    }
}
