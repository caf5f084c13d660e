/*
 * Dagger component that injects HomeRecommendFragment, scoped with FragmentScope and built on
 * HomeRecommendModule plus the AppComponent dependency.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.home.HomeRecommendModule;
import com.torvavel.med.mvp.contract.home.HomeRecommendContract;
import com.torvavel.med.mvp.ui.home.fragment.HomeRecommendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeRecommendModule.class, dependencies = AppComponent.class)
public interface HomeRecommendComponent {
    void inject(HomeRecommendFragment fragment);

    /**
     * view() binds the passed HomeRecommendContract.View instance into the graph and
     * appComponent() supplies the parent's exposed objects; build() throws if either was not
     * called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HomeRecommendComponent.Builder view(HomeRecommendContract.View view);

        HomeRecommendComponent.Builder appComponent(AppComponent appComponent);

        HomeRecommendComponent build();
    }
}
