/*
 * Two-step phone login. getLoginCode requests a code for a phone number and tells the view to
 * start verifying. getLogin then sends the phone and code and passes the returned LoginData to
 * showLogin.
 */
package com.torvavel.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.login.LoginContract;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getLoginCode(String phone) {
        addDispose(mModel.getLoginCode(phone)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        // The List payload is ignored; a successful response alone triggers
                        // showVerify.
                        mRootView.showVerify();
                    }
                }));
    }

    public void getLogin(String phone, String code) {
        addDispose(mModel.getLogin(phone, code)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<LoginData>(mRootView) {
                    @Override
                    protected void onSuccess(LoginData data) {
                        // A null LoginData ends the flow silently, with no showLogin call and no
                        // error call from this handler.
                        if (data != null) {
                            mRootView.showLogin(data);
                        }
                    }
                }));
    }
}
