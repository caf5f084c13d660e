/*
 * Loads the video list in one request and shows it as a fresh first result, managing the loading
 * indicator itself on both outcomes.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.VideoContract;

import javax.inject.Inject;

@FragmentScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {
    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        addDispose(mModel.getVideoList()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<VideoData>(mRootView) {
                    @Override
                    protected void onSuccess(VideoData data) {
                        // Null is replaced by an empty VideoData. The true flag marks it as a
                        // refresh, since this presenter does no paging.
                        mRootView.showVideo(data == null ? new VideoData() : data, true);
                        mRootView.hideLoading();
                    }

                    // This override hides loading and shows the error state itself. It does not
                    // call super.onFailure, so the base class failure handling is skipped for this
                    // request.
                    @Override
                    protected void onFailure(String msg) {
                        mRootView.hideLoading();
                        mRootView.showError();
                    }
                }));
    }
}
