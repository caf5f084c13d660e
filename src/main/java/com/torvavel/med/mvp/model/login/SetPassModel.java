/*
 * Activity-scoped model that submits a password together with a nickname through the YdrApis
 * Retrofit service from the repository manager, receiving a response with a raw List payload. Gson
 * and the Application are field-injected after the constructor. onDestroy sets them to null once
 * the base cleanup has run.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.login.SetPassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SetPassModel extends BaseModel implements SetPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Sends the password and nickname to getUserPass as given; this method does no check of them.
     */
    @Override
    public Observable<BaseResponse<List>> getSetPassWord(String password, String nickname) {
        // The service method called is getUserPass, and the argument order is password, then
        // nickname.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUserPass(password, nickname);
    }

}
