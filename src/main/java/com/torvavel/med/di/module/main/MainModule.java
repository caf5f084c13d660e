/*
 * Makes Dagger supply MainModel for every request of MainContract.Model.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.MainContract;
import com.torvavel.med.mvp.model.main.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
