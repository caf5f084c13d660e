/*
 * Fetches the list of hot search strings and shows it through showHot, with no paging or stored
 * state.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.SearchContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchHot() {
        addDispose(mModel.getSearchHot()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<String>>(mRootView) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // Null becomes an empty list, so the view always receives a list it can
                        // iterate, even when the server returns no data.
                        mRootView.showHot(data == null ? new ArrayList<>() : data);
                    }
                }));
    }
}
