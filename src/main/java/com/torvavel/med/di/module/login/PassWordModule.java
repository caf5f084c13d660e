/*
 * Makes Dagger supply PassWordModel for every request of PassWordContract.Model.
 */
package com.torvavel.med.di.module.login;

import com.torvavel.med.mvp.contract.login.PassWordContract;
import com.torvavel.med.mvp.model.login.PassWordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassWordModule {

    @Binds
    abstract PassWordContract.Model bindPassWordModel(PassWordModel model);
}
