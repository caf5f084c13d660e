/*
 * Makes Dagger supply SearchModel wherever SearchContract.Model is injected.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.SearchContract;
import com.torvavel.med.mvp.model.home.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
