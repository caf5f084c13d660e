/*
 * Makes Dagger supply AboutModel wherever AboutContract.Model is injected, with no hand-written
 * factory code.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.AboutContract;
import com.torvavel.med.mvp.model.mine.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @Binds
    abstract AboutContract.Model bindAboutModel(AboutModel model);
}
