/*
 * Supplies ReleaseArticleActivity with its presenter. Each injectMembers call takes a new value
 * from the provider and stores it in mPresenter through the base activity's injector. create and
 * the constructor only hold the provider; nothing is fetched until injection runs.
 */
package com.torvavel.med.mvp.ui.main.activity;

import com.torvavel.med.mvp.presenter.main.ReleaseArticlePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseArticleActivity_MembersInjector implements MembersInjector<ReleaseArticleActivity> {
  private final Provider<ReleaseArticlePresenter> mPresenterProvider;

  public ReleaseArticleActivity_MembersInjector(
      Provider<ReleaseArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseArticleActivity> create(
      Provider<ReleaseArticlePresenter> mPresenterProvider) {
    return new ReleaseArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseArticleActivity instance) {
    // The provider is asked at injection time, so whether the activity gets a shared or a fresh
    // presenter depends on how the provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
