/*
 * Repository-backed model with no data calls of its own. Gson and Application arrive by field
 * injection after construction and are set to null in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.mvp.contract.mine.SecurityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SecurityModel extends BaseModel implements SecurityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecurityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the injected references are dropped. Any later use that
        // dereferences them throws NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
