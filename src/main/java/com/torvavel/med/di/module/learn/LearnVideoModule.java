/*
 * Binds LearnVideoContract.Model to LearnVideoModel, so Dagger resolves the contract's model to
 * it.
 */
package com.torvavel.med.di.module.learn;

import com.torvavel.med.mvp.contract.learn.LearnVideoContract;
import com.torvavel.med.mvp.model.learn.LearnVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LearnVideoModule {

    @Binds
    abstract LearnVideoContract.Model bindLearnVideoModel(LearnVideoModel model);
}
