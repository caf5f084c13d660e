/*
 * Loads the about text, the privacy text or one message's details, all of which arrive as
 * AboutData and end in the same showAbout view call. Each public method only picks the model
 * request. showAbout subscribes it through ResponseObserver.schedulers() and registers it with
 * addDispose.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.mine.AboutData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.mine.AboutContract;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }

    public void getAbout() {
        showAbout(mModel.getAbout());
    }

    public void getPrivacy() {
        showAbout(mModel.getPrivacy());
    }

    public void getMessageDetails(int msgId) {
        showAbout(mModel.getMessageDetails(msgId));
    }

    /**
     * Shared by all three public methods, so they behave alike on success and on failure.
     */
    private void showAbout(Observable<BaseResponse<AboutData>> observable) {
        addDispose(observable
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<AboutData>(mRootView) {
                    @Override
                    protected void onSuccess(AboutData data) {
                        // A null body is replaced by a new, empty AboutData, so the view never
                        // receives null.
                        mRootView.showAbout(data == null ? new AboutData() : data);
                    }
                }));
    }
}
