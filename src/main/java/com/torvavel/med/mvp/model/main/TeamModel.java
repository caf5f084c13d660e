/*
 * Fragment-scoped data layer with one paged request. getMessage() fetches the YdrApis service from
 * the repository manager and returns a list of MessageData wrapped in BaseResponse. Gson and
 * Application are set as fields after construction and cleared in onDestroy().
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.TeamContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamModel extends BaseModel implements TeamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once teardown finishes, both injected fields are null.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MessageData>>> getMessage(int page, int pageSize) {
        // page and pageSize go through unchanged; for example page 2 with pageSize 10 reaches the
        // service as 2 and 10, and no range check happens here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getMessage(page, pageSize);
    }
}
