/*
 * Defines the contract for a paged department article list shown through PageView with load-more
 * hooks.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HomeArticleContract {
    interface View extends PageView {
        void showContent(List<ArticleData> list, boolean isLoadMore);

        void endLoadMore();

        void startLoadMore();
    }

    interface Model extends IModel {

        /**
         * The int department_id cannot be null, so a department id value is always supplied.
         */
        Observable<BaseResponse<List<ArticleData>>> getArticle(int department_id, int page, int list_type);
    }
}
