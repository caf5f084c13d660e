/*
 * Fragment-scoped model that fetches the video list through the YdrApis Retrofit service taken
 * from the injected repository manager. Gson and the Application are set by field injection after
 * construction. onDestroy runs the base cleanup first, then drops both injected references.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.home.VideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class VideoModel extends BaseModel implements VideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<VideoData>> getVideoList() {
        // There are no arguments and no transformation: the service's Observable is returned as
        // is.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideoList();
    }

}
