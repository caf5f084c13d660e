/*
 * Makes Dagger supply VideoModel for every request of VideoContract.Model.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.VideoContract;
import com.torvavel.med.mvp.model.home.VideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoModule {

    @Binds
    abstract VideoContract.Model bindVideoModel(VideoModel model);
}
