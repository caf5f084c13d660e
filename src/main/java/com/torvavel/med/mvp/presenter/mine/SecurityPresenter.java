/*
 * Holds only the injected model and view for its screen; it adds no methods to BasePresenter and
 * starts no requests.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.mvp.contract.mine.SecurityContract;

import javax.inject.Inject;

@ActivityScope
public class SecurityPresenter extends BasePresenter<SecurityContract.Model, SecurityContract.View> {
    @Inject
    public SecurityPresenter(SecurityContract.Model model, SecurityContract.View rootView) {
        super(model, rootView);
    }
}
