/*
 * Makes Dagger supply ArticleDetailsModel wherever ArticleDetailsContract.Model is requested, such
 * as ArticleDetailsPresenter's constructor.
 */
package com.torvavel.med.di.module.home;

import com.torvavel.med.mvp.contract.home.ArticleDetailsContract;
import com.torvavel.med.mvp.model.home.ArticleDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleDetailsModule {

    @Binds
    abstract ArticleDetailsContract.Model bindArticleDetailsModel(ArticleDetailsModel model);
}
