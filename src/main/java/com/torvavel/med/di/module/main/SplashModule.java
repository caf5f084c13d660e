/*
 * Binds SplashContract.Model to SplashModel, so injection of the contract's model yields it.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.SplashContract;
import com.torvavel.med.mvp.model.main.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
