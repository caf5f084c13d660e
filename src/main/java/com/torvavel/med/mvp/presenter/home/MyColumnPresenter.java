/*
 * Presenter for a fragment that makes no requests of its own; it only passes the injected model
 * and view to BasePresenter.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.home.MyColumnContract;

import javax.inject.Inject;

@FragmentScope
public class MyColumnPresenter extends BasePresenter<MyColumnContract.Model, MyColumnContract.View> {
    @Inject
    public MyColumnPresenter(MyColumnContract.Model model, MyColumnContract.View rootView) {
        super(model, rootView);
    }
}
