/*
 * Binds CaseDetailsContract.Model to CaseDetailsModel, so anything asking for the contract's model
 * gets that class.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.CaseDetailsContract;
import com.torvavel.med.mvp.model.home.CaseDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CaseDetailsModule {

    @Binds
    abstract CaseDetailsContract.Model bindCaseDetailsModel(CaseDetailsModel model);
}
