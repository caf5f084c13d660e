/*
 * Activity-scoped model for logging in with a mobile number and password, returning LoginData via
 * the YdrApis Retrofit service taken from the repository manager. Gson and the Application are set
 * by field injection after construction. onDestroy nulls them after the base cleanup.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.login.PassWordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PassWordModel extends BaseModel implements PassWordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<LoginData>> getLogin(String mobile, String password) {
        // This calls the service's getLogin, unlike LoginModel, which uses getLoginData with a
        // code.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLogin(mobile, password);
    }

}
