/*
 * Dagger members injector for SecurityActivity, holding one presenter provider and setting the
 * activity's presenter field each time injectMembers runs.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import com.torvavel.med.mvp.presenter.mine.SecurityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<SecurityPresenter> mPresenterProvider;

  public SecurityActivity_MembersInjector(Provider<SecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<SecurityPresenter> mPresenterProvider) {
    return new SecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // The provider is asked on every call, so presenter sharing follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
