/*
 * Dagger component for SearchInfoFragment under FragmentScope; its graph is SearchInfoModule plus
 * what AppComponent exposes.
 */
package com.torvavel.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torvavel.med.di.module.home.SearchInfoModule;
import com.torvavel.med.mvp.contract.home.SearchInfoContract;
import com.torvavel.med.mvp.ui.home.fragment.SearchInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchInfoModule.class, dependencies = AppComponent.class)
public interface SearchInfoComponent {
    void inject(SearchInfoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view itself; build() throws unless both setters ran.
         */
        @BindsInstance
        SearchInfoComponent.Builder view(SearchInfoContract.View view);

        SearchInfoComponent.Builder appComponent(AppComponent appComponent);

        SearchInfoComponent build();
    }
}
