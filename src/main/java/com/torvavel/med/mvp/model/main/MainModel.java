/*
 * Activity-scoped model for MainContract.Model, which the class comment describes as main-page
 * related. It keeps the repository manager through its base class and holds an injected Gson and
 * Application. It declares no data calls, and onDestroy clears its references.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.mvp.contract.main.MainContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 ================================================
 * @Project: Ydr
 * @Package: com.torvavel.med.mvp.model.main
 * @Description: 主页相关
 ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    /**
     * Package-private fields let MainModel_MembersInjector, in this package, assign both values
     * directly after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
