/*
 * Backs the certification form: it loads department data, uploads one image part and submits the
 * certification fields. Each is a call on the YdrApis Retrofit service taken from the repository
 * manager. Gson and Application arrive by field injection after the constructor and are nulled in
 * onDestroy.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.torvavel.med.entity.mine.DepartProData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.YdrApis;
import com.torvavel.med.mvp.contract.mine.CertificationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class CertificationModel extends BaseModel implements CertificationContract.Model {
    /**
     * Left package-private so that CertificationModel_MembersInjector can write it without
     * reflection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DepartProData>> getDepartment() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getDepartment();
    }

    @Override
    public Observable<BaseResponse<List>> getCertification(String realName, int sex, String mobile, String hospital,
                                                 String departmentId, String professionalId,String qualificationType,
                                                 String qualifications,String qualificationsTwo) {
        // All nine values are forwarded unchanged and in the same order to
        // YdrApis.getCertification. sex is an int and every other field is a String; no validation
        // happens here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCertification(realName,sex,mobile,hospital,departmentId,professionalId,qualificationType,
                qualifications,qualificationsTwo);
    }

    @Override
    public Observable<BaseResponse<FileData>> getUploadImages(MultipartBody.Part pic) {
        // Takes exactly one MultipartBody.Part and forwards it to YdrApis.getUploadImage; building
        // the part is up to the caller.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(pic);
    }
}
