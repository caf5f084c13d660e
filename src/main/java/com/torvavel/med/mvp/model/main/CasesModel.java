/*
 * Activity-scoped model for CasesContract.Model, which the class comment describes as
 * case-related. It holds the repository manager through its base class plus an injected Gson and
 * Application. No data calls are declared here.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.mvp.contract.main.CasesContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 ================================================
 * @Project: Ydr
 * @Package: com.torvavel.med.mvp.model.main
 * @Description: 病例相关
 ================================================
 */
@ActivityScope
public class CasesModel extends BaseModel implements CasesContract.Model {

    /**
     * Package-private so that CasesModel_MembersInjector in this package can assign it right after
     * the constructor returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CasesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before nulling both injected fields, so the model keeps no references
     * after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
