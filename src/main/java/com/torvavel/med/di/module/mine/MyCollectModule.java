/*
 * Tells Dagger that MyCollectContract.Model is provided by MyCollectModel; swapping the
 * implementation means changing only this parameter type.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.MyCollectContract;
import com.torvavel.med.mvp.model.mine.MyCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
