package com.torvavel.med.mvp.presenter.learn;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.learn.LearnVideoContract;

import javax.inject.Inject;

/**
 * Makes no requests of its own; it only binds model and view through the base presenter.
 */
@FragmentScope
public class LearnVideoPresenter extends BasePresenter<LearnVideoContract.Model, LearnVideoContract.View> {
    @Inject
    public LearnVideoPresenter(LearnVideoContract.Model model, LearnVideoContract.View rootView) {
        super(model, rootView);
    }
}
