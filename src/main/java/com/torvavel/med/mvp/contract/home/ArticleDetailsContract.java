/*
 * Defines the MVP contract for an article or case detail screen. Each Model method mirrors a
 * YdrApis call with the same Observable type. Each View method takes the unwrapped data of one of
 * them: details from getArticleDetails or getCasesDetails, comments, the like and collect results,
 * and the outcome of posting a comment.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ArticleDetailsContract {
    interface View extends IView {

        void showDetails(ArticleDetailsData details);

        void showComment(List<CommentData> data);

        void showLike(ArticleLikeData likeData);

        void showCollect(ArticleLikeData likeData);

        /**
         * Takes no argument because getAddComments yields a raw List that carries nothing typed to
         * show.
         */
        void showAddComment();
    }

    /**
     * table_name and the other string arguments are passed through unchanged as form fields of the
     * same names.
     */
    interface Model extends IModel {

        //文章详情
        Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(int id);

        //病例详情
        Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(int id);

        //评论
        Observable<BaseResponse<List<CommentData>>> getComments(int object_id, String table_name, int page, int limit);

        //点赞
        Observable<BaseResponse<ArticleLikeData>> getLike(int id, String table_name);

        //收藏
        Observable<BaseResponse<ArticleLikeData>> getCollect(int id, String title,
                                                             String url, String thumbnail,
                                                             String description, String table_name);

        //发表评论
        Observable<BaseResponse<List>> getAddComments(int object_id, String table_name
                , String content, int to_user_id);

    }
}
