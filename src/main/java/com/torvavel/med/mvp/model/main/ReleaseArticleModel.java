/*
 * Activity-scoped network access that saves article data, uploads one multipart file part and
 * loads column data. Each method obtains the YdrApis service from the repository manager and
 * passes the resulting Observable back without transforming it. Gson and Application are injected
 * into fields after construction and set to null in onDestroy().
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.main.ReleaseData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.ReleaseArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Under this scope, Dagger shares one instance across an activity-scoped component.
 */
@ActivityScope
public class ReleaseArticleModel extends BaseModel implements ReleaseArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List>> getArticleSave(ReleaseData data) {
        // The ReleaseData object is handed over whole; YdrApis decides how it is encoded into the
        // request.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleSave(data);
    }

    @Override
    public Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file) {
        // Expects a ready MultipartBody.Part; building the part, including its form field name and
        // media type, is left to the caller.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(file);
    }

    @Override
    public Observable<BaseResponse<List<ColumnData>>> getTeam() {
        // Makes the same service call as ReleaseCasesModel.getTeam() and returns ColumnData
        // entries wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeam();
    }
}
