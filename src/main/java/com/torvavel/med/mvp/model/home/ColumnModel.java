/*
 * Provides the single request for the column list: getColumn takes no arguments and returns the
 * YdrApis service's Observable as is, leaving subscription and error handling to the caller. The
 * injected Gson and Application fields are cleared in onDestroy after the base class cleanup.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.ColumnContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ColumnModel extends BaseModel implements ColumnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ColumnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里如果使用 Dagger 注入了 repositoryManager, BaseModel将自动管理它的生命周期
    }

    /**
     * Super runs first so the base cleanup happens before these fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ColumnData>>> getColumn() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getColumn();
    }
}
