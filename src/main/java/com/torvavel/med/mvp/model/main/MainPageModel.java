/*
 * Fragment-scoped model for MainPageContract.Model, which the class comment describes as home-page
 * related. It holds an injected Gson and Application next to the repository manager kept by its
 * base class. Its single data call, getOnDep, obtains the YdrApis service through the repository
 * manager and returns that service's Observable for a list of DepartmentList entries wrapped in a
 * BaseResponse.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.MainPageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 ================================================
 * @Project: Ydr
 * @Package: com.torvavel.med.mvp.model.main
 * @Description: 首页相关
 ================================================
 */
@FragmentScope
public class MainPageModel extends BaseModel implements MainPageContract.Model {

    /**
     * Package-private so a members injector in this package can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup, then clears both injected fields. getOnDep depends only on the
     * repository manager, not on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes no arguments and returns the service's Observable as is. The caller decides threading
     * and error handling, and reads the BaseResponse wrapper.
     */
    @Override
    public Observable<BaseResponse<List<DepartmentList>>> getOnDep() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getOnDep();
    }
}
