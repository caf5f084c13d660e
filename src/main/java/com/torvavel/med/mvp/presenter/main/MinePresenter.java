/*
 * Loads two independent things for one screen: a slide list for a given slideId and the user info.
 * Both requests handle an expired login by calling the view's showFailure. They share no state and
 * can run in either order.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.MineContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getSlide(String slideId) {
        addDispose(mModel.getSlide(slideId)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<SlideListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<SlideListBean> data) {
                        // Null becomes an empty list before it reaches showSlide.
                        mRootView.showSlide(data == null ? new ArrayList<>() : data);
                    }

                    // Overrides the base login-expired hook without calling super, so the base
                    // class handling is replaced by showFailure.
                    @Override
                    protected void onLoginExpired() {
                        mRootView.showFailure();
                    }
                }));
    }

    public void getToInfo() {
        addDispose(mModel.getToInfo()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<InfoData>(mRootView) {
                    @Override
                    protected void onSuccess(InfoData data) {
                        // A null InfoData produces no view call.
                        if (data != null) {
                            mRootView.showInfo(data);
                        }
                    }

                    // Same replacement as in getSlide: an expired login calls showFailure instead
                    // of the base handling.
                    @Override
                    protected void onLoginExpired() {
                        mRootView.showFailure();
                    }
                }));
    }
}
