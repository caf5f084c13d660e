/*
 * Sends a password together with a nickname and tells the view once the request succeeds.
 */
package com.torvavel.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.login.SetPassContract;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SetPassPresenter extends BasePresenter<SetPassContract.Model, SetPassContract.View> {
    @Inject
    public SetPassPresenter(SetPassContract.Model model, SetPassContract.View rootView) {
        super(model, rootView);
    }

    public void getUserPass(String password, String nickname) {
        // Wraps the model's getSetPassWord call. The List response is ignored, and success alone
        // calls showPassWord.
        addDispose(mModel.getSetPassWord(password, nickname)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showPassWord();
                    }
                }));
    }
}
