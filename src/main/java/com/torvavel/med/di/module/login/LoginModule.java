/*
 * Binds LoginContract.Model to LoginModel, which Dagger must know how to construct.
 */
package com.torvavel.med.di.module.login;

import com.torvavel.med.mvp.contract.login.LoginContract;
import com.torvavel.med.mvp.model.login.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
