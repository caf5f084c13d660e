package com.torvavel.med.mvp.contract.team;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contracts for the team article list screen; the presenter links this view to this model.
 */
public interface TeamArticleContract {

    interface View extends PageView {

        /**
         * 开始上拉加载更多
         */
        void startLoadMore();

        /**
         * 结束上拉加载更多
         */
        void endLoadMore();

        /**
         * isRefresh is true for the first page, which replaces the list; false appends the next
         * page.
         */
        void showContent(List<ArticleData> list, boolean isRefresh);

    }

    interface Model extends IModel {

        /**
         * Argument order is id, page, listType; getPublish drops the id but keeps the same
         * page order.
         */
        Observable<BaseResponse<List<ArticleData>>> getTeamShow(int id, int page, int listType);
        Observable<BaseResponse<List<ArticleData>>> getPublish(int page, int listType);

    }
}
