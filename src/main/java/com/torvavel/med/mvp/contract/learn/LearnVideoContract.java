/*
 * Pairs an empty View with a Model whose two calls each return an Observable of a BaseResponse
 * wrapping a list of ArticleData, so one result type serves both.
 */
package com.torvavel.med.mvp.contract.learn;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LearnVideoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Paged by page number alone, with no department filter.
         */
        Observable<BaseResponse<List<ArticleData>>> getRecommendVideo(int page);
        /**
         * Unlike getRecommendVideo, this takes a department id before the page.
         */
        Observable<BaseResponse<List<ArticleData>>> getVideo(int departmentId ,int page);
    }
}
