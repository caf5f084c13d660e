/*
 * Lets Dagger satisfy requests for CollectContract.Model with CollectModel; being abstract, the
 * @Binds method is never called directly.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.CollectContract;
import com.torvavel.med.mvp.model.mine.CollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectModule {

    @Binds
    abstract CollectContract.Model bindCollectModel(CollectModel model);
}
