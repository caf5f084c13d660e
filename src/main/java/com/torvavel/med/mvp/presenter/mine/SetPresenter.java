/*
 * Uploads a picked image and saves the user's nickname, avatar and sex, each as one model request
 * through ResponseObserver.schedulers() that is registered with addDispose. The upload result
 * reaches the view through showFile. The save only calls showSave and ignores the returned
 * InfoData.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.mine.SetContract;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }

    public void getUploadImage(String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        addDispose(mModel.getUploadImage(part)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<FileData>(mRootView) {
                    @Override
                    protected void onSuccess(FileData data) {
                        // data is passed on without a null check.
                        mRootView.showFile(data);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        super.onFailure(msg);
                        // hideLoading follows the base failure handling, so a failed upload does
                        // not leave the loading state showing.
                        mRootView.hideLoading();
                    }
                }));
    }

    /**
     * avatar is an Integer, so a caller can pass null, and null goes to the model as is.
     */
    public void getSaveInfo(String nickname, Integer avatar, int sex) {
        addDispose(mModel.getSaveInfo(nickname, avatar, sex)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<InfoData>(mRootView) {
                    @Override
                    protected void onSuccess(InfoData data) {
                        // The returned InfoData is not read; the view only learns that the save
                        // succeeded.
                        mRootView.showSave();
                    }
                }));
    }
}
