/*
 * Makes Dagger supply ColumnModel for every request of ColumnContract.Model.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.ColumnContract;
import com.torvavel.med.mvp.model.home.ColumnModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ColumnModule {

    @Binds
    abstract ColumnContract.Model bindColumnModel(ColumnModel model);
}
