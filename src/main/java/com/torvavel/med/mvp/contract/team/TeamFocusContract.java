/*
 * A reduced form of the team detail contract holding only the focus call: the model requests it by
 * id and the view's showNorMal receives the ArticleLikeData result.
 */
package com.torvavel.med.mvp.contract.team;

import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TeamFocusContract {

    interface View extends IView {
        void showNorMal(ArticleLikeData collectData);

    }

    interface Model extends IModel {

        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);

    }
}
