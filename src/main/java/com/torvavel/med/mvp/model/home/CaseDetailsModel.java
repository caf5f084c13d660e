/*
 * Backs a case list screen with two requests: the department list and a paged article list for one
 * department. Both go straight to the YdrApis Retrofit service from the repository manager, and
 * the returned Observables are passed back unchanged.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.CaseDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CaseDetailsModel extends BaseModel implements CaseDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CaseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里如果使用 Dagger 注入了 repositoryManager, BaseModel将自动管理它的生命周期
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reuses the service's general getArticle endpoint, passing the department id where
     * HomeArticleModel passes its id, with page index and list type in the same order.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getDepArticleList(Integer depId, int pageIndex, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticle(depId, pageIndex, listType);
    }

    @Override
    public Observable<BaseResponse<List<GroupListBean>>> getDepList() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getDepList();
    }
}
