/*
 * Activity-scoped model for logging in: one call requests a login code for a mobile number, and
 * the other submits the phone and code and returns LoginData. Both requests go through the YdrApis
 * Retrofit service from the repository manager. Gson and the Application are field-injected and
 * dropped in onDestroy.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.login.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    @Override
    public Observable<BaseResponse<LoginData>> getLogin(String phone, String code) {
        // This forwards to the service's getLoginData, not getLogin, and passes the phone before
        // the code.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLoginData(phone,code);
    }

    @Override
    public Observable<BaseResponse<List>> getLoginCode(String mobile) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLoginCode(mobile);
    }

}
