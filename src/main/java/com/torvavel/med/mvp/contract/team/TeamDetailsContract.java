package com.torvavel.med.mvp.contract.team;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.team.ColumnInfoData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contracts for the team details screen: its info block and the follow toggle.
 */
public interface TeamDetailsContract {

    interface View extends IView {
        void showContent(ColumnInfoData.InfoBean infoBean);

        void showNorMal(ArticleLikeData collectData);

    }

    interface Model extends IModel {

        /**
         * Here the id comes last, unlike TeamArticleContract, so callers must watch the argument
         * order.
         */
        Observable<BaseResponse<ColumnInfoData>> getTeamInfo(int pageSize, int pageIndex, int id);

        /**
         * The follow result comes back as ArticleLikeData, the same type the like and collect
         * calls return.
         */
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);

    }
}
