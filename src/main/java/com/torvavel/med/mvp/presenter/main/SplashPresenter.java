/*
 * Fetches the splash data and the app config for the launch screen, each request passing through
 * ResponseObserver.schedulers() and reporting to the view. getStart calls showStart with either
 * the start page or null, on success and on failure, so the view always gets a value to move on
 * with. Both requests route an expired login to showFailure instead of the base handling.
 * getConfig calls showConfig only when data is present.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.main.AdverData;
import com.torvavel.med.entity.mine.ConfigData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.SplashContract;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void getStart() {
        addDispose(mModel.getStart()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<AdverData>(mRootView) {
                    @Override
                    protected void onSuccess(AdverData data) {
                        // Missing data yields null rather than a default, the same value the
                        // failure path sends.
                        mRootView.showStart(data == null ? null : data.getStart_page());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // The base failure handling still runs before the view is told to continue
                        // without an image.
                        super.onFailure(msg);
                        //没有启动图也要进入首页
                        mRootView.showStart(null);
                    }

                    @Override
                    protected void onLoginExpired() {
                        // super is not called, so only showFailure reacts to an expired login
                        // here.
                        mRootView.showFailure();
                    }
                }));
    }

    public void getConfig() {
        addDispose(mModel.getConfig()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ConfigData>(mRootView) {
                    @Override
                    protected void onSuccess(ConfigData data) {
                        // With null data the view gets no callback at all from this request.
                        if (data != null) {
                            mRootView.showConfig(data);
                        }
                    }

                    @Override
                    protected void onLoginExpired() {
                        mRootView.showFailure();
                    }
                }));
    }
}
