/*
 * Performs the paged search that returns a single SearchData by handing the request to the YdrApis
 * service obtained from the inherited repository manager. Gson and Application are injected into
 * fields after construction and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.SearchData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.SearchListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 搜索列表 Model
 */
@ActivityScope
public class SearchListModel extends BaseModel implements SearchListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service method called here is getSearchs, not getSearch. key, page, pageSize and
     * keywordType are forwarded positionally in that order, so swapping the ints would compile but
     * send wrong values.
     */
    @Override
    public Observable<BaseResponse<SearchData>> getSearch(String key, int page, int pageSize, int keywordType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSearchs(key, page, pageSize, keywordType);
    }
}
