/*
 * Makes Dagger supply MineModel for every request of MineContract.Model.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.MineContract;
import com.torvavel.med.mvp.model.main.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
