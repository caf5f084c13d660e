/*
 * Presenter with no requests of its own; it only hands the injected model and view to
 * BasePresenter.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.main.CasesContract;

import javax.inject.Inject;

@ActivityScope
public class CasesPresenter extends BasePresenter<CasesContract.Model, CasesContract.View> {
    @Inject
    public CasesPresenter(CasesContract.Model model, CasesContract.View rootView) {
        super(model, rootView);
    }
}
