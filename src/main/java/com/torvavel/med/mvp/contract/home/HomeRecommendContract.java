/*
 * Defines the contract for the recommended home feed. The Model fetches paged RecommendData and
 * follows a department. The View receives the feed through showContent, the follow result through
 * showNorMal, and load-more start and end signals.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.AbstractView;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeRecommendContract {
    interface View extends AbstractView {

        void showContent(RecommendData recommendData, boolean isLoadMore);

        void showNorMal(ArticleLikeData likeData);

        /**
         * Redeclared from AbstractView with the same signature.
         */
        @Override
        void showError();

        void endLoadMore();

        void startLoadMore();
    }

    /**
     * getFocusOn returns the ArticleLikeData that showNorMal takes.
     */
    interface Model extends IModel {

        //推荐列表
        Observable<BaseResponse<RecommendData>> getRecommend(int page);

        /**
         * 关注科室
         * @param id 科室id
         */
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);
    }
}
