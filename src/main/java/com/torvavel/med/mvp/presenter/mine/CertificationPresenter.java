/*
 * Drives the certification screen in three requests: it loads the department data, uploads each
 * qualification image as a multipart file, and submits the certification form. The upload result
 * reaches the view through showFile. The submit call handles a successful response itself, so the
 * view gets the server's message through showCerf. All three requests go through
 * ResponseObserver.schedulers() and are registered with addDispose.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.mine.DepartProData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.mine.CertificationContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CertificationPresenter extends BasePresenter<CertificationContract.Model, CertificationContract.View> {
    @Inject
    public CertificationPresenter(CertificationContract.Model model, CertificationContract.View rootView) {
        super(model, rootView);
    }

    public void getDepartment() {
        addDispose(mModel.getDepartment()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<DepartProData>(mRootView) {
                    @Override
                    protected void onSuccess(DepartProData data) {
                        // Null data skips showDepartment, so the view keeps whatever it already
                        // shows.
                        if (data != null) {
                            mRootView.showDepartment(data);
                        }
                    }
                }));
    }

    public void getUploadImages(String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        addDispose(mModel.getUploadImages(part)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<FileData>(mRootView) {
                    @Override
                    protected void onSuccess(FileData data) {
                        // data is passed on without a null check, unlike in getDepartment.
                        mRootView.showFile(data);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        super.onFailure(msg);
                        // hideLoading follows the base failure handling, so a failed upload does
                        // not leave the loading state showing.
                        mRootView.hideLoading();
                    }
                }));
    }

    /**
     * 参数顺序同 user/doctor_auth: 姓名, 性别, 手机, 医院, 科室id, 职称id, 资质类型, 资质图片, 资质图片二
     */
    public void getCertification(String realName, int sex, String mobile, String hospital,
                                 String departmentId, String professionalId, String qualificationType,
                                 String qualifications, String qualificationsTwo) {
        // Arguments are forwarded to the model in the order given, which is the order noted above.
        addDispose(mModel.getCertification(realName, sex, mobile, hospital, departmentId,
                professionalId, qualificationType, qualifications, qualificationsTwo)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<List> response) {
                        // A successful response is handled here without calling super.onNext, so
                        // the server's message goes to showCerf and the response's list data is
                        // never read.
                        if (response.isSuccess()) {
                            mRootView.showCerf(response.getMsg());
                        } else {
                            // Only non-success responses take the base path, which keeps its
                            // failure handling.
                            super.onNext(response);
                        }
                    }

                    @Override
                    protected void onSuccess(List data) {
                    }
                }));
    }
}
