/*
 * Defines a contract for following a department: the Model posts the follow, and the View's
 * showNorMal receives the resulting ArticleLikeData.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyColumnContract {
    interface View extends IView {

        void showNorMal(ArticleLikeData likeData);

    }

    interface Model extends IModel {

        /**
         * 关注科室
         */
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);


    }
}
