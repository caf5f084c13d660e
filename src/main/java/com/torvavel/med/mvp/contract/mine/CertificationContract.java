package com.torvavel.med.mvp.contract.mine;

import com.torvavel.med.entity.mine.DepartProData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Contract for doctor certification: load departments, upload a file, then submit.
 */
public interface CertificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showDepartment(DepartProData departProData);
        /**
         * Receives a single certification string.
         */
        void showCerf(String certification);
        void showFile(FileData fileData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<DepartProData>> getDepartment();
        /**
         * Takes a single multipart part per call.
         */
        Observable<BaseResponse<FileData>> getUploadImages(MultipartBody.Part file);
        /**
         * Nine positional parameters, eight of them Strings, so a swapped argument still compiles.
         * sex is the only int, and the two qualifications are the uploaded files' addresses rather
         * than the files themselves.
         */
        Observable<BaseResponse<List>> getCertification(String realName, int sex,
                                                        String mobile, String hospital,
                                                        String departmentId, String professionalId,
                                                        String qualificationType, String qualifications,
                                                        String qualificationsTwo);
    }
}
