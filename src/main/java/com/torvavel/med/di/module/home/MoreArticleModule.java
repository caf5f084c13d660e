/*
 * Binds MoreArticleContract.Model to MoreArticleModel, so injection of the contract's model yields
 * it.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.MoreArticleContract;
import com.torvavel.med.mvp.model.home.MoreArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoreArticleModule {

    @Binds
    abstract MoreArticleContract.Model bindMoreArticleModel(MoreArticleModel model);
}
