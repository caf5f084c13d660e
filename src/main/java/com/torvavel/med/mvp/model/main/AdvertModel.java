/*
 * Activity-scoped model behind AdvertContract.Model. It keeps the repository manager through its
 * base class and holds an injected Gson and Application. It declares no data calls of its own.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.mvp.contract.main.AdvertContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 ================================================
 * @Project: Ydr
 * @Package: com.torvavel.med.mvp.model.main
 ================================================
 */
@ActivityScope
public class AdvertModel extends BaseModel implements AdvertContract.Model {

    /**
     * Package-private so that AdvertModel_MembersInjector, in the same package, can assign it
     * directly after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then clears both injected references so the model holds nothing
     * after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
