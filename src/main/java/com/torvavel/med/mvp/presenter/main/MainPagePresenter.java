/*
 * Fragment presenter with no requests of its own; it only passes the injected model and view to
 * BasePresenter.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.main.MainPageContract;

import javax.inject.Inject;

@FragmentScope
public class MainPagePresenter extends BasePresenter<MainPageContract.Model, MainPageContract.View> {
    @Inject
    public MainPagePresenter(MainPageContract.Model model, MainPageContract.View rootView) {
        super(model, rootView);
    }
}
