/*
 * Fetches the hot-search term list for the SearchContract presenter through the YdrApis service
 * taken from the inherited repository manager. Gson and Application are field-injected after
 * construction and nulled in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.SearchContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索 Model
 */
@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and returns a plain list of strings inside the response wrapper.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getSearchHot() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSearchHot();
    }
}
