/*
 * Binds ReleaseArticleContract.Model to ReleaseArticleModel, so Dagger resolves the contract's
 * model to that class.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.ReleaseArticleContract;
import com.torvavel.med.mvp.model.main.ReleaseArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReleaseArticleModule {

    @Binds
    abstract ReleaseArticleContract.Model bindReleaseArticleModel(ReleaseArticleModel model);
}
