/*
 * Fragment-scoped data layer whose two request methods each fetch the YdrApis Retrofit service
 * from the repository manager held by BaseModel and return that service's Observable, so callers
 * receive the BaseResponse wrappers unchanged. The Gson and Application fields are filled after
 * construction by MineModel_MembersInjector and cleared in onDestroy().
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.MineContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * With this scope, Dagger keeps one instance per fragment-scoped component.
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first; once this method returns, mGson and mApplication are
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InfoData>> getToInfo() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getToInfo();
    }

    @Override
    public Observable<BaseResponse<List<SlideListBean>>> getSlide(String slideId) {
        // slideId is forwarded as is, with no null or empty check here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSlide(slideId);
    }
}
