/*
 * Backs the home recommendation fragment with two requests: a paged recommendation feed and a
 * focus call by id. Both come from the YdrApis Retrofit service held by the repository manager and
 * return its Observable unchanged.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.HomeRecommendContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeRecommendModel extends BaseModel implements HomeRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里如果使用 Dagger 注入了 repositoryManager, BaseModel将自动管理它的生命周期
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only the page number is sent; the response is one RecommendData object rather than a list.
     */
    @Override
    public Observable<BaseResponse<RecommendData>> getRecommend(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getRecommend(page);
    }

    /**
     * The contract names this getFocusOn, but it maps to the service's getTeamFocusOn, giving the
     * same ArticleLikeData response the team contracts expect.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(id);
    }
}
