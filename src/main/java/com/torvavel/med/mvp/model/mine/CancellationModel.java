/*
 * Sends the account-cancellation request: getCancelUser hands the given password to YdrApis and
 * returns an Observable of a BaseResponse that carries a list of strings. Gson and Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.CancellationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CancellationModel extends BaseModel implements CancellationContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CancellationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCancelUser(String password) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCancelUser(password);
    }
}
