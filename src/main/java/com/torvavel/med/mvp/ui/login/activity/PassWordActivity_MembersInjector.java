/*
 * Puts a presenter into a PassWordActivity by taking one from the provider and storing it through
 * the base activity's injector.
 */
package com.torvavel.med.mvp.ui.login.activity;

import com.torvavel.med.mvp.presenter.login.PassWordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassWordActivity_MembersInjector implements MembersInjector<PassWordActivity> {
  private final Provider<PassWordPresenter> mPresenterProvider;

  public PassWordActivity_MembersInjector(Provider<PassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassWordActivity> create(
      Provider<PassWordPresenter> mPresenterProvider) {
    return new PassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassWordActivity instance) {
    // Calls the provider once per injection, so whether the activity shares an instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
