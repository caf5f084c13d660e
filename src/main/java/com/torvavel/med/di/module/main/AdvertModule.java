/*
 * Makes Dagger supply AdvertModel wherever AdvertContract.Model is injected.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.AdvertContract;
import com.torvavel.med.mvp.model.main.AdvertModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdvertModule {

    @Binds
    abstract AdvertContract.Model bindAdvertModel(AdvertModel model);
}
