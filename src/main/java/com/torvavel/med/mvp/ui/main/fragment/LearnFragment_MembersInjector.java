/*
 * Supplies LearnFragment's presenter for Dagger. Each injectMembers call takes a presenter from
 * the provider and passes it to the shared base-fragment injector, which sets the fragment's
 * presenter field.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import com.torvavel.med.mvp.presenter.main.LearnPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<LearnPresenter> mPresenterProvider;

  public LearnFragment_MembersInjector(Provider<LearnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnFragment> create(Provider<LearnPresenter> mPresenterProvider) {
    return new LearnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // get() is called once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
