/*
 * Presenter with no requests of its own; it only hands the injected model and view to
 * BasePresenter.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.main.AdvertContract;

import javax.inject.Inject;

@ActivityScope
public class AdvertPresenter extends BasePresenter<AdvertContract.Model, AdvertContract.View> {
    @Inject
    public AdvertPresenter(AdvertContract.Model model, AdvertContract.View rootView) {
        super(model, rootView);
    }
}
