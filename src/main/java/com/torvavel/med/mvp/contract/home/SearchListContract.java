/*
 * Defines a search contract whose result arrives as one SearchData object rather than a list of
 * articles. Its signature matches YdrApis.getSearchs on the portal/search path.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.entity.home.SearchData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SearchListContract {
    interface View extends IView {
        void showSearch(SearchData search);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchData>> getSearch(String keyword, int page, int limit, int list_type);

    }
}
