/*
 * Declares three Model calls, for the column list, a single image upload and saving a ReleaseData,
 * each paired with a View callback that takes the matching result or nothing.
 */
package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.main.ReleaseData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface ReleaseArticleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showTeam(List<ColumnData> columnDataList);
        void showImg(FileData fileData);
        void showRelease();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<ColumnData>>> getTeam();
        /**
         * Takes one already built multipart part, so the caller wraps the file before calling.
         */
        Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file);
        Observable<BaseResponse<List>> getArticleSave(ReleaseData releaseData);
    }
}
