/*
 * Holds no request methods of its own. It only takes the repository manager in its constructor and
 * receives injected Gson and Application, which onDestroy clears.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.mvp.contract.mine.MyCollectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped so that the destroyed model holds neither of them.
        this.mGson = null;
        this.mApplication = null;
    }
}
