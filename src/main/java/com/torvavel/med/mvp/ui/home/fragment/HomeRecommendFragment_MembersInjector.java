/*
 * Puts a HomeRecommendPresenter into a HomeRecommendFragment for Dagger. The injector holds a
 * presenter provider, and each injectMembers call takes one presenter from it and hands it to the
 * base fragment's injector, which assigns mPresenter.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import com.torvavel.med.mvp.presenter.home.HomeRecommendPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<HomeRecommendPresenter> mPresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomeRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<HomeRecommendPresenter> mPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // The provider is called on every injection, so whether the presenter is shared depends on its
    // binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
