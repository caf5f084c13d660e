/*
 * Fragment-scoped model that fetches lists of ArticleData through the YdrApis service. One call
 * takes a group id, page and list type, and the other takes page and list type alone. Each method
 * returns the service's Observable directly, adding no caching or threading. Gson and Application
 * are injected into fields and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.team.TeamArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamArticleModel extends BaseModel implements TeamArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getTeamShow(int groupId, int page, int listType) {
        // Arguments pass through unchanged, and this method does not check page or listType
        // ranges.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamShow(groupId, page, listType);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getPublish(int page, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPublish(page, listType);
    }
}
