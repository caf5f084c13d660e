/*
 * Injects a LearnVideoFragment. It holds a provider of LearnVideoPresenter, and on each
 * injectMembers call it takes one presenter from the provider and stores it in the fragment's
 * base-class presenter field.
 */
package com.torvavel.med.mvp.ui.learn.fragment;

import com.torvavel.med.mvp.presenter.learn.LearnVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnVideoFragment_MembersInjector
    implements MembersInjector<LearnVideoFragment> {
  private final Provider<LearnVideoPresenter> mPresenterProvider;

  public LearnVideoFragment_MembersInjector(Provider<LearnVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnVideoFragment> create(
      Provider<LearnVideoPresenter> mPresenterProvider) {
    return new LearnVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnVideoFragment instance) {
    // The provider is queried only when a fragment is injected, not when this injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
