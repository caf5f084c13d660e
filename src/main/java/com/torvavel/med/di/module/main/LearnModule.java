/*
 * Binds LearnContract.Model to LearnModel, so injection of the contract's model yields it.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.LearnContract;
import com.torvavel.med.mvp.model.main.LearnModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LearnModule {

    @Binds
    abstract LearnContract.Model bindLearnModel(LearnModel model);
}
