/*
 * Defines the contract for paged keyword search results, delivered to a PageView along with an
 * isLoadMore flag.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchInfoContract {
    interface View extends PageView {
        void showSearch(List<ArticleData> list, boolean isLoadMore);

        void endLoadMore();

        void startLoadMore();
    }

    /**
     * Each argument is sent as the form field of the same name.
     */
    interface Model extends IModel {

        //关键词
        Observable<BaseResponse<List<ArticleData>>> getSearch(String keyword, int page, int limit, int list_type);

    }
}
