/*
 * Pages through articles filtered by a department id and a list type. autoRefresh requests page 1
 * and loadMore requests mPage + 1. mPage moves only when a page is delivered.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.HomeArticleContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeArticlePresenter extends BasePresenter<HomeArticleContract.Model, HomeArticleContract.View> {
    /**
     * Last delivered page. A failed load leaves it as it was, so a retry asks for the same page.
     */
    private int mPage = 1;

    @Inject
    public HomeArticlePresenter(HomeArticleContract.Model model, HomeArticleContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh(int departmentId, int listType) {
        getArticle(departmentId, 1, listType);
    }

    public void loadMore(int departmentId, int listType) {
        getArticle(departmentId, mPage + 1, listType);
    }

    private void getArticle(int departmentId, int page, int listType) {
        addDispose(mModel.getArticle(departmentId, page, listType)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<ArticleData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<ArticleData> data) {
                        // Assigning the captured page here, rather than before the request, keeps
                        // mPage in step with what the view shows. page == 1 tells showContent that
                        // this is a refresh result.
                        mPage = page;
                        mRootView.showContent(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
