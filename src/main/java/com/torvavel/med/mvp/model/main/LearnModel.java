/*
 * Fragment-scoped model for LearnContract.Model, which the class comment describes as learning
 * related. It holds an injected Gson and Application plus the repository manager kept by its base
 * class. Its one data call, getOnLearn, gets the YdrApis service through the repository manager
 * and returns the service's Observable for a list of DepartmentList entries wrapped in a
 * BaseResponse.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.LearnContract;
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
 * @Description: 学习相关
 ================================================
 */
@FragmentScope
public class LearnModel extends BaseModel implements LearnContract.Model {

    /**
     * Package-private so LearnModel_MembersInjector, in the same package, can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then both injected fields are nulled. getOnLearn does not use those
     * fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and returns the service's Observable unchanged. Subscribing, threading
     * and reading the BaseResponse are all up to the caller.
     */
    @Override
    public Observable<BaseResponse<List<DepartmentList>>> getOnLearn() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getOnLearn();
    }
}
