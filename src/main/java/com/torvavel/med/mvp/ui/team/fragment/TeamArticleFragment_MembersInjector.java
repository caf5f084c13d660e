/*
 * Gives TeamArticleFragment its presenter. The component supplies a Provider, and injectMembers
 * takes one presenter from it and passes it to injectMPresenter. Injection has to run before
 * initData, because the refresh listeners call mPresenter.
 */
package com.torvavel.med.mvp.ui.team.fragment;

import com.torvavel.med.mvp.presenter.team.TeamArticlePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TeamArticleFragment_MembersInjector implements MembersInjector<TeamArticleFragment> {
  private final Provider<TeamArticlePresenter> mPresenterProvider;

  public TeamArticleFragment_MembersInjector(Provider<TeamArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamArticleFragment> create(
      Provider<TeamArticlePresenter> mPresenterProvider) {
    return new TeamArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamArticleFragment instance) {
    // Each call asks the provider again. Whether that returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
