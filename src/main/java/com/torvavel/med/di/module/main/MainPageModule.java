/*
 * Binds MainPageContract.Model to MainPageModel, so injection of the contract's model yields it.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.MainPageContract;
import com.torvavel.med.mvp.model.main.MainPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainPageModule {

    @Binds
    abstract MainPageContract.Model bindMainPageModel(MainPageModel model);
}
