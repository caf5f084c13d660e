/*
 * Supplies MainPageFragment's presenter for Dagger. Each injectMembers call takes a presenter from
 * the provider and passes it to the shared base-fragment injector, which sets the fragment's
 * presenter field.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import com.torvavel.med.mvp.presenter.main.MainPagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mPresenterProvider;

  public MainPageFragment_MembersInjector(Provider<MainPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mPresenterProvider) {
    return new MainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // get() is called once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
