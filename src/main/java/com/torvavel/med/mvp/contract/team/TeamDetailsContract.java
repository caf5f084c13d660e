/*
 * Declares the view and model roles for a team detail screen: the model requests team info and a
 * focus call by id, and the view receives each result.
 */
package com.torvavel.med.mvp.contract.team;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.team.ColumnInfoData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TeamDetailsContract {

    interface View extends IView {
        void showContent(ColumnInfoData.InfoBean infoBean);

        void showNorMal(ArticleLikeData collectData);

    }

    interface Model extends IModel {

        /**
         * Same arguments as TeamArticleContract's getTeamShow: id, page, listType.
         */
        Observable<BaseResponse<ColumnInfoData>> getTeamInfo(int id, int page, int listType);

        /**
         * Takes only the id; its ArticleLikeData payload is the type that View.showNorMal accepts.
         */
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);

    }
}
