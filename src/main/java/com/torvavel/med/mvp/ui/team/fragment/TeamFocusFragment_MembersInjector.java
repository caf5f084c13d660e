/*
 * Gives TeamFocusFragment its presenter. The component supplies a Provider, and injectMembers
 * passes one presenter from it to injectMPresenter. Injection has to happen before any tap on the
 * follow icon, because that tap calls mPresenter.getFocusOn.
 */
package com.torvavel.med.mvp.ui.team.fragment;

import com.torvavel.med.mvp.presenter.team.TeamFocusPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TeamFocusFragment_MembersInjector implements MembersInjector<TeamFocusFragment> {
  private final Provider<TeamFocusPresenter> mPresenterProvider;

  public TeamFocusFragment_MembersInjector(Provider<TeamFocusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFocusFragment> create(
      Provider<TeamFocusPresenter> mPresenterProvider) {
    return new TeamFocusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFocusFragment instance) {
    // Each call asks the provider again. Whether that returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
