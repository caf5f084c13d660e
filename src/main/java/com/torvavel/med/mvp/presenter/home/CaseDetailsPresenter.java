/*
 * Loads a department list and a paged article list for one screen and sends each result to the
 * view. autoRefresh and loadMore both call getDepArticleList and differ only in the page they
 * request. The page is stored in mPage only after the PageObserver delivers it, so loadMore always
 * continues from the last page that actually arrived.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.CaseDetailsContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CaseDetailsPresenter extends BasePresenter<CaseDetailsContract.Model, CaseDetailsContract.View> {
    /**
     * Last page that was delivered, starting at 1. Only onPage writes it, so a failed request
     * leaves it unchanged and the next loadMore asks for the same page again.
     */
    private int mPage = 1;

    @Inject
    public CaseDetailsPresenter(CaseDetailsContract.Model model, CaseDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getDepList() {
        addDispose(mModel.getDepList()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<GroupListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<GroupListBean> data) {
                        // A null list is replaced by an empty one, so showDepList never receives
                        // null from here.
                        mRootView.showDepList(data == null ? new ArrayList<>() : data);
                    }
                }));
    }

    public void autoRefresh(Integer departmentId, int listType) {
        getDepArticleList(departmentId, 1, listType);
    }

    public void loadMore(Integer departmentId, int listType) {
        // Example: after pages 1 and 2 have arrived, mPage is 2, so this requests page 3.
        getDepArticleList(departmentId, mPage + 1, listType);
    }

    private void getDepArticleList(Integer departmentId, int page, int listType) {
        addDispose(mModel.getDepArticleList(departmentId, page, listType)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<ArticleData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<ArticleData> data) {
                        // page is the argument captured for this request, not the current mPage.
                        // The second showContent argument is true only for page 1, which is the
                        // autoRefresh case.
                        mPage = page;
                        mRootView.showContent(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
