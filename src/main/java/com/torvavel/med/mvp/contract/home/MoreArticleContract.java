/*
 * Defines the contract for a paged list that can be fed from five Model sources: recommended,
 * newest or per-department, for articles or videos. Because all of them return List<ArticleData>,
 * the single showVideo method can display any of them.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MoreArticleContract {
    interface View extends PageView {
        void showVideo(List<ArticleData> list, boolean isLoadMore);

        void endLoadMore();

        void startLoadMore();
    }

    /**
     * Only getDepVideo needs a department id; the other four take just the page number.
     */
    interface Model extends IModel {

        //首页发现文章列表更多 推荐
        Observable<BaseResponse<List<ArticleData>>> getArticleRec(int page);

        //视频专区更多 推荐
        Observable<BaseResponse<List<ArticleData>>> getVideoRec(int page);

        //首页发现文章列表
        Observable<BaseResponse<List<ArticleData>>> getArticleNew(int page);

        //视频专区
        Observable<BaseResponse<List<ArticleData>>> getVideoNew(int page);

        //科室视频
        Observable<BaseResponse<List<ArticleData>>> getDepVideo(int department_id, int page);
    }
}
