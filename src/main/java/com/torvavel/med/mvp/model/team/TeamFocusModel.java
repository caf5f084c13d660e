/*
 * Fragment-scoped model with one request, getFocusOn. It fetches an ArticleLikeData result for a
 * column id from the YdrApis service and returns its Observable unsubscribed. Gson and Application
 * are injected into fields after construction and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.team.TeamFocusContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TeamFocusModel extends BaseModel implements TeamFocusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamFocusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int columnId) {
        // Shares the service call with TeamDetailsModel.getFocusOn.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(columnId);
    }
}
