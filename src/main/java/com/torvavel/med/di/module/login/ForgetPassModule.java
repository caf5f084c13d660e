/*
 * Makes Dagger supply ForgetPassModel wherever ForgetPassContract.Model is requested for
 * injection.
 */
package com.torvavel.med.di.module.login;

import com.torvavel.med.mvp.contract.login.ForgetPassContract;
import com.torvavel.med.mvp.model.login.ForgetPassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPassModule {

    @Binds
    abstract ForgetPassContract.Model bindForgetPassModel(ForgetPassModel model);
}
