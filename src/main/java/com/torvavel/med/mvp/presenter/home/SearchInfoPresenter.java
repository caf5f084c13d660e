/*
 * Runs a keyword search in pages of ten results, filtered by listType, and shows each page through
 * showSearch. autoRefresh requests page 1 and loadMore requests mPage + 1. mPage is updated only
 * when a page is delivered.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.SearchInfoContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchInfoPresenter extends BasePresenter<SearchInfoContract.Model, SearchInfoContract.View> {
    /**
     * Page last shown. The keyword is not stored here, so loadMore must be given the same keyword
     * as the refresh for the pages to belong to one search.
     */
    private int mPage = 1;

    @Inject
    public SearchInfoPresenter(SearchInfoContract.Model model, SearchInfoContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh(String keyword, int listType) {
        getSearch(keyword, 1, listType);
    }

    public void loadMore(String keyword, int listType) {
        getSearch(keyword, mPage + 1, listType);
    }

    private void getSearch(String keyword, int page, int listType) {
        // The third argument fixes the page size at 10 for every page, including later loadMore
        // pages.
        addDispose(mModel.getSearch(keyword, page, 10, listType)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<ArticleData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<ArticleData> data) {
                        mPage = page;
                        mRootView.showSearch(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
