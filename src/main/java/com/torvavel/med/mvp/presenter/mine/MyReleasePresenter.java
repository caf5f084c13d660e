/*
 * Holds only the injected model and view for its screen; it adds no methods to BasePresenter and
 * starts no requests.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.mine.MyReleaseContract;

import javax.inject.Inject;

@ActivityScope
public class MyReleasePresenter extends BasePresenter<MyReleaseContract.Model, MyReleaseContract.View> {
    @Inject
    public MyReleasePresenter(MyReleaseContract.Model model, MyReleaseContract.View rootView) {
        super(model, rootView);
    }
}
