/*
 * Supplies the network calls behind an article details screen: loading an article or a case,
 * liking, collecting, listing comments and posting a comment. Each method asks the injected
 * repository manager for the YdrApis Retrofit service and returns that service's Observable
 * unchanged, so subscription, threading and error handling fall to the caller. Gson and
 * Application are injected into fields and released in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.ArticleDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里如果使用 Dagger 注入了 repositoryManager, BaseModel将自动管理它的生命周期
    }

    /**
     * Calls super first so BaseModel does its own cleanup, then drops the injected references so
     * they are not held past the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleDetails(id);
    }

    /**
     * Same argument and response type as getArticleDetails, but routed to the service's
     * getCasesDetails endpoint.
     */
    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCasesDetails(id);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getLike(int articleId, String type) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLike(articleId, type);
    }

    /**
     * All six values are forwarded in this order to the service with no checks here, so empty or
     * null strings reach the request as given.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getCollect(int articleId, String title, String url, String thumbnail, String description, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCollect(articleId, title, url, thumbnail, description, tableName);
    }

    @Override
    public Observable<BaseResponse<List<CommentData>>> getComments(int id, String type, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getComments(id, type, page, limit);
    }

    /**
     * The response body is typed as a raw List, so callers get no element type from it.
     */
    @Override
    public Observable<BaseResponse<List>> getAddComments(int articleId, String commentType, String commentContent, int toUserId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getAddComments(articleId, commentType, commentContent, toUserId);
    }

}
