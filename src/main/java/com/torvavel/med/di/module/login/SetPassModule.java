/*
 * Binds SetPassContract.Model to SetPassModel, so injection of the contract's model yields it.
 */
package com.torvavel.med.di.module.login;

import com.torvavel.med.mvp.contract.login.SetPassContract;
import com.torvavel.med.mvp.model.login.SetPassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPassModule {

    @Binds
    abstract SetPassContract.Model bindSetPassModel(SetPassModel model);
}
