/*
 * Injects a MyColumnPresenter into a MyColumnFragment for Dagger. create wraps a provider, and
 * injectMembers takes a presenter from it on each call and passes it to the base fragment injector
 * that sets mPresenter.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import com.torvavel.med.mvp.presenter.home.MyColumnPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyColumnFragment_MembersInjector implements MembersInjector<MyColumnFragment> {
  private final Provider<MyColumnPresenter> mPresenterProvider;

  public MyColumnFragment_MembersInjector(Provider<MyColumnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyColumnFragment> create(
      Provider<MyColumnPresenter> mPresenterProvider) {
    return new MyColumnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyColumnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
