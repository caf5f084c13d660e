/*
 * Fills TeamFragment's presenter during injection: each injectMembers call takes one presenter
 * from the provider and stores it through the base fragment's injector.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import com.torvavel.med.mvp.presenter.main.TeamPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFragment> create(Provider<TeamPresenter> mPresenterProvider) {
    return new TeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's Dagger scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
