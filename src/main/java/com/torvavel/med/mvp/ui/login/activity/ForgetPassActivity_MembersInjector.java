/*
 * Injects a ForgetPassActivity. On each injectMembers call it takes one ForgetPassPresenter from
 * the held provider and stores it in the activity's base-class presenter field through
 * BaseActivity_MembersInjector.
 */
package com.torvavel.med.mvp.ui.login.activity;

import com.torvavel.med.mvp.presenter.login.ForgetPassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
    private final Provider<ForgetPassPresenter> mPresenterProvider;

    public ForgetPassActivity_MembersInjector(Provider<ForgetPassPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ForgetPassActivity> create(
            Provider<ForgetPassPresenter> mPresenterProvider) {
        return new ForgetPassActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPassActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
