package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Contract for the home feed, with refresh and load-more paging.
 */
public interface HomeContract {

    /**
     * Extends AbstractView (through PageView) rather than IView, and redeclares showError from it.
     */
    interface View extends PageView {
        /**
         * 显示数据
         *
         * @param recommendData
         */
        void showContent(RecommendData recommendData, boolean isRefresh);

        /**
         * 显示错误
         */
        @Override
        void showError();

        /**
         * startLoadMore and endLoadMore bracket a paging request so the list footer state stays in
         * step.
         */
        void startLoadMore();

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 获取推荐数据
         *
         * @param page
         */
        Observable<BaseResponse<RecommendData>> getRecommend(int page);
    }
}
