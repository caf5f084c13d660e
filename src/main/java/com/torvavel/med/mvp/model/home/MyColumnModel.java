/*
 * Sends the focus-on request for the MyColumnContract presenter by taking the YdrApis service from
 * the inherited repository manager and returning its Observable as it is. The injected Gson and
 * Application are set after construction and nulled in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.MyColumnContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 我的专栏 Model
 */
@FragmentScope
public class MyColumnModel extends BaseModel implements MyColumnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyColumnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the id unchanged. The response body is a single ArticleLikeData, not a list.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getFocusOn(id);
    }
}
