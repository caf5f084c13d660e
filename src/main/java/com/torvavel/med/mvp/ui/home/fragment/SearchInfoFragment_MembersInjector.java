/*
 * Injects a SearchInfoPresenter into a SearchInfoFragment for Dagger. create wraps a provider, and
 * each injectMembers call takes a presenter from it and gives it to the base fragment injector,
 * which sets mPresenter.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import com.torvavel.med.mvp.presenter.home.SearchInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoFragment_MembersInjector implements MembersInjector<SearchInfoFragment> {
  private final Provider<SearchInfoPresenter> mPresenterProvider;

  public SearchInfoFragment_MembersInjector(Provider<SearchInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchInfoFragment> create(
      Provider<SearchInfoPresenter> mPresenterProvider) {
    return new SearchInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
