/*
 * Requests one page of MessageData from YdrApis.getMessage, passing the page number and page size
 * as given. Gson and Application are filled by field injection after the constructor and set to
 * null in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.MessageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {

    /**
     * Package-private so that MessageModel_MembersInjector can set it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MessageData>>> getMessage(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getMessage(page,pageSize);
    }
}
