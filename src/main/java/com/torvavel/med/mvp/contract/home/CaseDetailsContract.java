/*
 * Defines the contract for a screen that pages through department articles and also shows a
 * department list. Its View extends PageView, and showContent gets each page along with an
 * isLoadMore flag.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CaseDetailsContract {
    interface View extends PageView {
        void showDepList(List<GroupListBean> list);

        void showContent(List<ArticleData> list, boolean isLoadMore);

        void endLoadMore();

        void startLoadMore();
    }

    interface Model extends IModel {

        /**
         * department_id is a boxed Integer, the same type as in YdrApis.getArticle, where a null
         * value drops the field from the request.
         */
        Observable<BaseResponse<List<ArticleData>>> getDepArticleList(Integer department_id, int page, int list_type);

        //专题科室列表
        Observable<BaseResponse<List<GroupListBean>>> getDepList();


    }
}
