/*
 * Activity-scoped Dagger component that fills MainActivity's @Inject fields from MainModule and
 * the AppComponent dependency.
 */
package com.torvavel.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torvavel.med.di.module.main.MainModule;
import com.torvavel.med.mvp.contract.main.MainContract;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as is; build() throws unless both setters ran.
         */
        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
