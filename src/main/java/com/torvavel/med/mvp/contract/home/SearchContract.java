/*
 * Defines the contract for the search entry screen: the Model fetches hot keywords as a plain list
 * of strings, which the View's showHot receives.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    interface View extends IView {

        void showHot(List<String> list);

    }

    interface Model extends IModel {

        //热点关键词
        Observable<BaseResponse<List<String>>> getSearchHot();

    }
}
