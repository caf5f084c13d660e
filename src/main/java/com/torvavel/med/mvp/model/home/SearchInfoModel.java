/*
 * Runs keyword searches that yield a list of ArticleData by delegating to the YdrApis getSearch
 * call through the inherited repository manager. The Observable is returned without any scheduling
 * or error handling. Gson and Application arrive by field injection after the constructor and are
 * set to null in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.SearchInfoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索结果 Model
 */
@FragmentScope
public class SearchInfoModel extends BaseModel implements SearchInfoContract.Model {
    /**
     * Left package-private so that the generated injector can write it. It is null before
     * injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the two references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Keyword, page, limit and list type pass through in this exact order; swapping the int arguments
     * would compile but send the wrong values.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getSearch(String keyword, int page, int limit,
                                                                 int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSearch(keyword, page, limit,
                listType);
    }
}
