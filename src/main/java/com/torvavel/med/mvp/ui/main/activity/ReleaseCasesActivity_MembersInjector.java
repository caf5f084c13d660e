/*
 * Fills ReleaseCasesActivity's mPresenter by taking a value from the provider on each
 * injectMembers call and passing it to the base activity's injector; create is a static factory
 * equal to the constructor.
 */
package com.torvavel.med.mvp.ui.main.activity;

import com.torvavel.med.mvp.presenter.main.ReleaseCasesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ReleaseCasesActivity_MembersInjector implements MembersInjector<ReleaseCasesActivity> {
  private final Provider<ReleaseCasesPresenter> mPresenterProvider;

  public ReleaseCasesActivity_MembersInjector(Provider<ReleaseCasesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseCasesActivity> create(
      Provider<ReleaseCasesPresenter> mPresenterProvider) {
    return new ReleaseCasesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseCasesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
