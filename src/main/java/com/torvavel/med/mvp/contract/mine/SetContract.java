package com.torvavel.med.mvp.contract.mine;

import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Contract for editing the profile: upload an avatar image, then save.
 */
public interface SetContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showFile(FileData fileData);
        void showSave();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file);
        /**
         * avatar is a boxed Integer, so null can be passed, while sex is a primitive int and cannot
         * be null.
         */
        Observable<BaseResponse<InfoData>> getSaveInfo(String nickName,Integer avatar,int sex);
    }
}
