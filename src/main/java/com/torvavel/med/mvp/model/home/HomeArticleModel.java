/*
 * Fetches one page of articles for a home tab, scoped to a fragment rather than an activity.
 * getArticle forwards id, page and list type in that order to the YdrApis service obtained from
 * the repository manager, and returns its Observable without transforming it.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.HomeArticleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeArticleModel extends BaseModel implements HomeArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里如果使用 Dagger 注入了 repositoryManager, BaseModel将自动管理它的生命周期
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * CaseDetailsModel calls this same endpoint with a department id, so both screens share one
     * request shape.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getArticle(int id, int page, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticle(id, page, listType);
    }

}
