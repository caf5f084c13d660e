/*
 * Binds CancellationContract.Model to CancellationModel, so Dagger injects that class wherever the
 * contract's model interface is requested; the binding itself adds no logic.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.CancellationContract;
import com.torvavel.med.mvp.model.mine.CancellationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CancellationModule {

    @Binds
    abstract CancellationContract.Model bindCancellationModel(CancellationModel model);
}
