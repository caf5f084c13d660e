/*
 * Binds VideoDetailsContract.Model to VideoDetailsModel, so injection of the contract's model
 * yields it.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.VideoDetailsContract;
import com.torvavel.med.mvp.model.home.VideoDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoDetailsModule {

    @Binds
    abstract VideoDetailsContract.Model bindVideoDetailsModel(VideoDetailsModel model);
}
