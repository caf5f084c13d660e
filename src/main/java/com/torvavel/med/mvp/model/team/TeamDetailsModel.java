/*
 * Activity-scoped model with two requests through the YdrApis service. One returns a
 * ColumnInfoData for a group id, page and list type, and the other returns an ArticleLikeData
 * result for a column id. The Observables are returned unsubscribed, so the caller controls when
 * they run and on which thread. Gson and Application are injected fields cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.team.ColumnInfoData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.team.TeamDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeamDetailsModel extends BaseModel implements TeamDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ColumnInfoData>> getTeamInfo(int groupId, int page, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamInfo(groupId, page, listType);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int columnId) {
        // The contract method is named getFocusOn but forwards to the service's getTeamFocusOn,
        // the same service method TeamFocusModel calls.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(columnId);
    }
}
