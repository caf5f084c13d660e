/*
 * Activity-scoped data layer for two startup requests: one returns AdverData and one returns
 * ConfigData. Both take the YdrApis service from the repository manager and return the Observable
 * directly. Gson and Application are injected into fields after construction and set to null in
 * onDestroy().
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.main.AdverData;
import com.torvavel.med.entity.mine.ConfigData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.SplashContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this, the model no longer holds references to the injected Gson or Application.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AdverData>> getStart() {
        // Takes no arguments; the service interface defines what is requested.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getStart();
    }

    @Override
    public Observable<BaseResponse<ConfigData>> getConfig() {
        // Same pattern as getStart(), but the response carries ConfigData.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getConfig();
    }
}
