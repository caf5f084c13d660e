/*
 * Makes Dagger supply HomeModel for every request of HomeContract.Model.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.HomeContract;
import com.torvavel.med.mvp.model.main.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
