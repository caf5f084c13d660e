/*
 * Binds SetContract.Model to SetModel, so Dagger injects SetModel wherever the interface is
 * requested.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.SetContract;
import com.torvavel.med.mvp.model.mine.SetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model bindSetModel(SetModel model);
}
