/*
 * Serves one paged list screen that can show several different article or video feeds, chosen by
 * moreId. autoRefresh and loadMore pick a page number, and request maps moreId to one model call.
 * getList then subscribes and stores the page in mPage once it arrives.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.MoreArticleContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MoreArticlePresenter extends BasePresenter<MoreArticleContract.Model, MoreArticleContract.View> {
    /**
     * Page last delivered by onPage. It is not reset when moreId changes, so a loadMore after
     * switching feeds continues from the old count until an autoRefresh succeeds.
     */
    private int mPage = 1;

    @Inject
    public MoreArticlePresenter(MoreArticleContract.Model model, MoreArticleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * moreId: 1 每日更新, 2 内容推荐, 3 精选推荐视频, 4 好课上新, 5 科室视频 (departmentId)
     */
    public void autoRefresh(int moreId, int departmentId) {
        getList(moreId, departmentId, 1);
    }

    public void loadMore(int moreId, int departmentId) {
        getList(moreId, departmentId, mPage + 1);
    }

    private Observable<BaseResponse<List<ArticleData>>> request(int moreId, int departmentId, int page) {
        // Only moreId 5 uses departmentId. Any value not listed, including 2, falls through to
        // getArticleRec; for example, moreId 7 with page 3 calls getArticleRec(3).
        switch (moreId) {
            case 1:
                return mModel.getArticleNew(page);
            case 3:
                return mModel.getVideoRec(page);
            case 4:
                return mModel.getVideoNew(page);
            case 5:
                return mModel.getDepVideo(departmentId, page);
            default:
                return mModel.getArticleRec(page);
        }
    }

    private void getList(int moreId, int departmentId, int page) {
        addDispose(request(moreId, departmentId, page)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<ArticleData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<ArticleData> data) {
                        mPage = page;
                        // showVideo receives true only for page 1, and null data becomes an empty
                        // list.
                        mRootView.showVideo(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
