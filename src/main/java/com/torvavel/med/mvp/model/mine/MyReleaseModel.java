/*
 * Model for its screen that adds no data calls of its own: it takes a repository manager, receives
 * Gson and Application by field injection, and drops both on destroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.mvp.contract.mine.MyReleaseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyReleaseModel extends BaseModel implements MyReleaseContract.Model {
    /**
     * Package-private so the injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
