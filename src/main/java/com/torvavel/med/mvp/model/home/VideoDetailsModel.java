/*
 * Serves the video detail screen's requests: loading details, liking, collecting, listing comments
 * and adding a comment. Each method takes the YdrApis service from the inherited repository
 * manager and returns the call's Observable unchanged, with no validation of its arguments. Gson
 * and Application are injected into fields after construction and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.VideoDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频详情 Model
 */
@ActivityScope
public class VideoDetailsModel extends BaseModel implements VideoDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideoDetails(id);
    }

    /**
     * id and type are forwarded as given. type is a free String and is not checked here.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getLike(int id, String type) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLike(id, type);
    }

    /**
     * Forwards six arguments by position. Because five of them are Strings, mixing up title, url,
     * thumbnail, description or tableName would compile without error and send the wrong fields.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getCollect(int id, String title, String url, String thumbnail, String description, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCollect(id, title, url, thumbnail, description, tableName);
    }

    /**
     * The argument order is id, type, page, pageSize. Both ints after type are easy to swap
     * without the compiler noticing.
     */
    @Override
    public Observable<BaseResponse<List<CommentData>>> getComments(int id, String type, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getComments(id, type, page, pageSize);
    }

    /**
     * The response holds a raw List, so its element type is unchecked and any caller that reads
     * elements must cast them.
     */
    @Override
    public Observable<BaseResponse<List>> getAddComments(int id, String type, String content, int toUserId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getAddComments(id, type, content, toUserId);
    }
}
