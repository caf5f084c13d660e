/*
 * Binds HomeArticleContract.Model to HomeArticleModel, which Dagger must be able to construct.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.HomeArticleContract;
import com.torvavel.med.mvp.model.home.HomeArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeArticleModule {

    @Binds
    abstract HomeArticleContract.Model bindHomeArticleModel(HomeArticleModel model);
}
