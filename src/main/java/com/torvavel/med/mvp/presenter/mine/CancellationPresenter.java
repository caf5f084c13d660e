/*
 * Sends the password to the model's cancel-user request and passes the returned list of strings to
 * the view. The request runs through ResponseObserver.schedulers() and is registered with
 * addDispose.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.mine.CancellationContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CancellationPresenter extends BasePresenter<CancellationContract.Model, CancellationContract.View> {
    @Inject
    public CancellationPresenter(CancellationContract.Model model, CancellationContract.View rootView) {
        super(model, rootView);
    }

    public void getCancelUser(String password) {
        // The password goes to the model as given, including when it is empty.
        addDispose(mModel.getCancelUser(password)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<String>>(mRootView) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // showContent always receives a list, empty when the response carried
                        // none.
                        mRootView.showContent(data == null ? new ArrayList<>() : data);
                    }
                }));
    }
}
