/*
 * Supplies VideoFragment's presenter. injectMembers takes a VideoPresenter from the provider given
 * at construction and stores it through the base fragment's injector, so mPresenter is set once
 * the Dagger component injects the fragment.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import com.torvavel.med.mvp.presenter.home.VideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
