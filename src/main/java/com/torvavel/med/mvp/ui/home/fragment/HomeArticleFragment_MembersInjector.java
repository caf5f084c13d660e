/*
 * Injects the presenter into a HomeArticleFragment. The component builds it with a Provider, and
 * injectMembers asks that Provider for a presenter and hands it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import com.torvavel.med.mvp.presenter.home.HomeArticlePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeArticleFragment_MembersInjector implements MembersInjector<HomeArticleFragment> {
    private final Provider<HomeArticlePresenter> mPresenterProvider;

    public HomeArticleFragment_MembersInjector(Provider<HomeArticlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeArticleFragment> create(Provider<HomeArticlePresenter> mPresenterProvider) {
        return new HomeArticleFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeArticleFragment instance) {
        // Each call to get() may return a new presenter unless the Provider is scoped, so this
        // injects once per fragment instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
