/*
 * Dagger members injector that fills MyReleaseActivity's presenter field: each injectMembers call
 * takes a MyReleasePresenter from the provider and stores it through the base activity's injector.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import com.torvavel.med.mvp.presenter.mine.MyReleasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseActivity_MembersInjector implements MembersInjector<MyReleaseActivity> {
  private final Provider<MyReleasePresenter> mPresenterProvider;

  public MyReleaseActivity_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseActivity> create(
      Provider<MyReleasePresenter> mPresenterProvider) {
    return new MyReleaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter follows the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
