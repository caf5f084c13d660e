/*
 * Maps CertificationContract.Model onto CertificationModel for Dagger; because @Binds only aliases
 * one type to another, Dagger must also know how to build CertificationModel itself.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.CertificationContract;
import com.torvavel.med.mvp.model.mine.CertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CertificationModule {

    @Binds
    abstract CertificationContract.Model bindCertificationModel(CertificationModel model);
}
