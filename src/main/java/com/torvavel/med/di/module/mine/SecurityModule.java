/*
 * Supplies SecurityModel whenever Dagger is asked for SecurityContract.Model; the module holds no
 * state and no provider code.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.SecurityContract;
import com.torvavel.med.mvp.model.mine.SecurityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityModule {

    @Binds
    abstract SecurityContract.Model bindSecurityModel(SecurityModel model);
}
