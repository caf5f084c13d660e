/*
 * Makes Dagger supply MyColumnModel for every request of MyColumnContract.Model.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.MyColumnContract;
import com.torvavel.med.mvp.model.home.MyColumnModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyColumnModule {

    @Binds
    abstract MyColumnContract.Model bindMyColumnModel(MyColumnModel model);
}
