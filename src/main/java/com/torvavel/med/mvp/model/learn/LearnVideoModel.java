/*
 * Fragment-scoped model that loads lists of ArticleData for the video screens, either by
 * department and page or as a page of recommendations. Each request goes through the YdrApis
 * Retrofit service obtained from the repository manager. Gson and the Application arrive by field
 * injection after the constructor, and onDestroy clears them once the base cleanup has run.
 */
package com.torvavel.med.mvp.model.learn;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.learn.LearnVideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LearnVideoModel extends BaseModel implements LearnVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Hands departmentId and page to the service unchanged; this method does no range check and no
     * paging arithmetic.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideo(int departmentId, int page) {
        // obtainRetrofitService is called on every request, and the model keeps no service field
        // of its own.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideo(departmentId, page);
    }

    /**
     * Takes only a page.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getRecommendVideo(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getRecommendVideo(page);
    }

}
