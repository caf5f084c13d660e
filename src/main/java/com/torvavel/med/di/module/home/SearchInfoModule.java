/*
 * Binds SearchInfoContract.Model to SearchInfoModel, so Dagger resolves the contract's model to
 * it.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.SearchInfoContract;
import com.torvavel.med.mvp.model.home.SearchInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchInfoModule {

    @Binds
    abstract SearchInfoContract.Model bindSearchInfoModel(SearchInfoModel model);
}
