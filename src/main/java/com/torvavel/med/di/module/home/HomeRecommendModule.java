/*
 * Makes Dagger hand out HomeRecommendModel wherever HomeRecommendContract.Model is injected.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.HomeRecommendContract;
import com.torvavel.med.mvp.model.home.HomeRecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeRecommendModule {

    @Binds
    abstract HomeRecommendContract.Model bindHomeRecommendModel(HomeRecommendModel model);
}
