/*
 * Makes Dagger supply ReleaseCasesModel wherever ReleaseCasesContract.Model is requested.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.ReleaseCasesContract;
import com.torvavel.med.mvp.model.main.ReleaseCasesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReleaseCasesModule {

    @Binds
    abstract ReleaseCasesContract.Model bindReleaseCasesModel(ReleaseCasesModel model);
}
