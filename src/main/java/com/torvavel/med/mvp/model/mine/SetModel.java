/*
 * Sends two requests through the YdrApis service taken from the repository manager: one saves a
 * nickname, avatar id and sex, and the other uploads a multipart file part. Both return the
 * service's Observable unchanged, so subscribing, threading and error handling belong to the
 * caller. Gson and Application are injected into fields and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.SetContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SetModel extends BaseModel implements SetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InfoData>> getSaveInfo(String nickName, Integer avatar, int sex) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSaveInfo(nickName, avatar, sex);
    }

    @Override
    public Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(file);
    }
}
