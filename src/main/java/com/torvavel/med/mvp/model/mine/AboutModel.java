/*
 * Fetches the about text, the privacy text and the details of one message, each as an Observable
 * of BaseResponse<AboutData>. Each request goes through the YdrApis Retrofit service, obtained
 * from the repository manager that the constructor hands to BaseModel. Gson and Application are
 * set by field injection after construction and cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.entity.mine.AboutData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.AboutContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {


    /**
     * Package-private rather than private so that AboutModel_MembersInjector, in this package, can
     * assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so that the destroyed model keeps no reference to the Application or to Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AboutData>> getAbout() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getAbout();
    }

    @Override
    public Observable<BaseResponse<AboutData>> getPrivacy() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPrivacy();
    }

    @Override
    public Observable<BaseResponse<AboutData>> getMessageDetails(int messageId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getMessageDetails(messageId);
    }
}
