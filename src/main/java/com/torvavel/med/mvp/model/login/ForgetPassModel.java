/*
 * Activity-scoped model for the password reset flow: one call requests a code for a phone number,
 * and the other sends the phone, new password and code. Both go through the YdrApis Retrofit
 * service taken from the repository manager. Gson and the Application are field-injected and
 * cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.login.ForgetPassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassModel extends BaseModel implements ForgetPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List>> getNewPass(String phone, String password, String code) {
        // Arguments pass in the order phone, password, code, and the response payload is a raw
        // List.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getNewPass(phone, password, code);
    }

    @Override
    public Observable<BaseResponse> getPwCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPassCode(phone);
    }

}
