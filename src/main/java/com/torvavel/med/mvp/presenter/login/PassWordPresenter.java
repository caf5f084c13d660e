/*
 * Logs in with a phone number and password, passing any non-null LoginData to the view.
 */
package com.torvavel.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.login.PassWordContract;

import javax.inject.Inject;

@ActivityScope
public class PassWordPresenter extends BasePresenter<PassWordContract.Model, PassWordContract.View> {
    @Inject
    public PassWordPresenter(PassWordContract.Model model, PassWordContract.View rootView) {
        super(model, rootView);
    }

    public void getLogin(String phone, String password) {
        addDispose(mModel.getLogin(phone, password)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<LoginData>(mRootView) {
                    @Override
                    protected void onSuccess(LoginData data) {
                        // As with the code login, a success with null data leaves the view without
                        // any callback from this presenter.
                        if (data != null) {
                            mRootView.showLogin(data);
                        }
                    }
                }));
    }
}
