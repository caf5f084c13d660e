/*
 * Activity-scoped data layer that loads column data and submits a case record. Both methods obtain
 * the YdrApis Retrofit service from the repository manager and return its Observable unchanged.
 * Gson and Application reach the model as fields set by ReleaseCasesModel_MembersInjector and are
 * cleared in onDestroy().
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.main.ReleaseCasesContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReleaseCasesModel extends BaseModel implements ReleaseCasesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseCasesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ColumnData>>> getTeam() {
        // Returns ColumnData entries wrapped in BaseResponse, the same call ReleaseArticleModel
        // makes.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeam();
    }

    @Override
    public Observable<BaseResponse<List>> getCaseSave(String title, String groupId, int sex, String age, String content, String collection, String physique, String auxiliary, String diagnosis, String treatment, String followUp) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCaseSave(title, groupId, sex, age, content, collection, physique, auxiliary, diagnosis, treatment,
                followUp);
    }
}
