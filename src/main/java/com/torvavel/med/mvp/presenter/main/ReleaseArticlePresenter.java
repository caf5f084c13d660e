/*
 * Supports composing and publishing an article. getTeam loads ColumnData choices, getUploadImage
 * uploads one image file and returns its FileData, and getArticleSave submits the finished
 * ReleaseData. The three calls are independent here, so any order, such as uploading images before
 * saving, is left to the view.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.main.ReleaseData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.ReleaseArticleContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ReleaseArticlePresenter extends BasePresenter<ReleaseArticleContract.Model, ReleaseArticleContract.View> {
    @Inject
    public ReleaseArticlePresenter(ReleaseArticleContract.Model model, ReleaseArticleContract.View rootView) {
        super(model, rootView);
    }

    public void getTeam() {
        addDispose(mModel.getTeam()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        mRootView.showTeam(data == null ? new ArrayList<>() : data);
                    }
                }));
    }

    public void getUploadImage(String path) {
        // The path is not checked here. With OkHttp's File request body, the file is only read
        // when the body is written during sending.
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        addDispose(mModel.getUploadImage(part)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<FileData>(mRootView) {
                    @Override
                    protected void onSuccess(FileData data) {
                        // data goes to showImg without a null check, and this success handler does
                        // not call hideLoading.
                        mRootView.showImg(data);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Keeps the base failure handling by calling super first, then also hides
                        // loading.
                        super.onFailure(msg);
                        mRootView.hideLoading();
                    }
                }));
    }

    public void getArticleSave(ReleaseData releaseData) {
        addDispose(mModel.getArticleSave(releaseData)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        // The List payload is ignored; a successful response alone calls
                        // showRelease.
                        mRootView.showRelease();
                    }
                }));
    }
}
