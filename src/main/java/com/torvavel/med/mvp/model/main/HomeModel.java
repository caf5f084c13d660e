/*
 * Fragment-scoped model for HomeContract.Model, which the class comment describes as home-page
 * related. It holds an injected Gson and Application alongside the repository manager kept by its
 * base class. Its single data call, getRecommend, obtains the YdrApis service from the repository
 * manager and returns that service's Observable for a page of recommendations.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.HomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 ================================================
 * @Project: Ydr
 * @Package: com.torvavel.med.mvp.model.main
 * @Description: 首页相关
 ================================================
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    /**
     * Package-private so HomeModel_MembersInjector, in this package, can set it after
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then clears both injected fields. getRecommend relies only on the
     * repository manager, not on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The page value is forwarded without any range check, and the Observable is returned
     * untouched. Scheduling, error handling and unwrapping of the BaseResponse are left to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<RecommendData>> getRecommend(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getRecommend(page);
    }
}
