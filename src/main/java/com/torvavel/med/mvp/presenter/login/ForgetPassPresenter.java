/*
 * Handles password recovery. getPwCode requests a code for a phone number, and getNewPass submits
 * the phone, the new password and that code. Each success only signals the view, and neither
 * response payload is read.
 */
package com.torvavel.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.login.ForgetPassContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ForgetPassPresenter extends BasePresenter<ForgetPassContract.Model, ForgetPassContract.View> {
    @Inject
    public ForgetPassPresenter(ForgetPassContract.Model model, ForgetPassContract.View rootView) {
        super(model, rootView);
    }

    @SuppressWarnings("unchecked")
    public void getPwCode(String phone) {
        // The raw Observable cast lets the result be typed as BaseResponse<Object> whatever the
        // model declares, which is why the unchecked warning is suppressed on the method. The
        // payload is never read.
        Observable<BaseResponse<Object>> observable = (Observable) mModel.getPwCode(phone);
        addDispose(observable
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showCode();
                    }
                }));
    }

    public void getNewPass(String phone, String password, String code) {
        // Nothing here checks that getPwCode succeeded first; the code is sent exactly as the
        // caller passes it.
        addDispose(mModel.getNewPass(phone, password, code)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showSuccess();
                    }
                }));
    }
}
