/*
 * Loads paged lists of CollectData for collected, browsed and liked items, through three YdrApis
 * calls that take the same page and tableName parameters. It is FragmentScope, while the other
 * models in this package are ActivityScope. Gson and Application are set by field injection and
 * cleared in onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.CollectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CollectModel extends BaseModel implements CollectContract.Model {
    /**
     * Package-private so that CollectModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CollectData>>> getCollectList(int page,String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCollectList(page,tableName);
    }

    @Override
    public Observable<BaseResponse<List<CollectData>>> getBrowseList(int page, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getBrowseList(page,tableName);
    }

    @Override
    public Observable<BaseResponse<List<CollectData>>> getLikeList(int page, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLikeList(page,tableName);
    }
}
