/*
 * Puts a presenter into a SetPassActivity by taking one from the provider and storing it through
 * the base activity's injector.
 */
package com.torvavel.med.mvp.ui.login.activity;

import com.torvavel.med.mvp.presenter.login.SetPassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPassActivity_MembersInjector implements MembersInjector<SetPassActivity> {
  private final Provider<SetPassPresenter> mPresenterProvider;

  public SetPassActivity_MembersInjector(Provider<SetPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPassActivity> create(
      Provider<SetPassPresenter> mPresenterProvider) {
    return new SetPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPassActivity instance) {
    // Calls the provider once per injection, so whether the activity shares an instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
