/*
 * Defines a contract where the Model takes no arguments and returns one VideoData, which the View
 * gets through showVideo together with an isLoadMore flag.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.AbstractView;
import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VideoContract {
    interface View extends AbstractView {
        void showVideo(VideoData video, boolean isLoadMore);
    }

    interface Model extends IModel {

        //视频列表
        Observable<BaseResponse<VideoData>> getVideoList();

    }
}
