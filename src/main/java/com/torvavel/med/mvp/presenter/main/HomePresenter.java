/*
 * Pages through recommended content, where each page arrives as one RecommendData object rather
 * than a list. autoRefresh requests page 1 and loadMore requests mPage + 1.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.HomeContract;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Last delivered page, written only in onPage, so failed loads do not advance it.
     */
    private int mPage = 1;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        getRecommend(1);
    }

    public void loadMore() {
        getRecommend(mPage + 1);
    }

    private void getRecommend(int page) {
        addDispose(mModel.getRecommend(page)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<RecommendData>(mRootView, page) {
                    @Override
                    protected void onPage(RecommendData data) {
                        mPage = page;
                        // Null becomes a new RecommendData, so showContent never receives null
                        // from here. true is passed only for page 1; for example, a loadMore from
                        // mPage 1 requests page 2 and passes false.
                        mRootView.showContent(data == null ? new RecommendData() : data, page == 1);
                    }
                }));
    }
}
