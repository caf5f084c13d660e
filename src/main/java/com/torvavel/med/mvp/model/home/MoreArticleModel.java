/*
 * Supplies paged article and video listings to the MoreArticleContract presenter. Each request
 * method gets the YdrApis Retrofit service from the inherited repository manager and returns that
 * service's Observable unchanged, so no threading, caching or error mapping happens here. Gson and
 * Application are field-injected after the constructor has run, and onDestroy clears both.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.MoreArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 更多文章 Model
 */
@ActivityScope
public class MoreArticleModel extends BaseModel implements MoreArticleContract.Model {
    /**
     * Package-private so that the generated members injector in this same package can assign it
     * directly. It is set only after the constructor returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops both injected references, so neither field can
     * be relied on once this method has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideoRec(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideoRec(page);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideoNew(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideoNew(page);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getArticleNew(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleNew(page);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getArticleRec(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleRec(page);
    }

    /**
     * Unlike the four paging calls above, this one also takes depId. It is passed ahead of page,
     * in the same order as the service method expects.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getDepVideo(int depId, int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getDepVideo(depId, page);
    }
}
