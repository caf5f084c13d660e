/*
 * Binds CasesContract.Model to CasesModel, so injection of the contract's model yields it.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.CasesContract;
import com.torvavel.med.mvp.model.main.CasesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CasesModule {

    @Binds
    abstract CasesContract.Model bindCasesModel(CasesModel model);
}
