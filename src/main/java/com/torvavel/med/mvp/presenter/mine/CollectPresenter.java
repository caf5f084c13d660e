/*
 * Pages through one of three user lists for a fragment, choosing the model request from the
 * entrance string and remembering in mPage the last page that loaded. autoRefresh asks for page 1
 * and loadMore for mPage + 1. Both go through request(), are subscribed with
 * ResponseObserver.schedulers() and end in showContent.
 */
package com.torvavel.med.mvp.presenter.mine;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.mine.CollectContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class CollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    /**
     * Set only when a page arrives, so a failed loadMore is retried with the same page number.
     * With mPage at 2, loadMore asks for 3; after a failure, it asks for 3 again.
     */
    private int mPage = 1;

    @Inject
    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * entrance: app_collect 收藏, app_like 点赞, app_browse 浏览记录
     */
    public void autoRefresh(String entrance, String tableName) {
        getList(entrance, 1, tableName);
    }

    public void loadMore(String entrance, String tableName) {
        getList(entrance, mPage + 1, tableName);
    }

    /**
     * "app_like" and "app_browse" pick their own requests. Any other entrance, including null or
     * an unknown value, falls back to the collect list.
     */
    private Observable<BaseResponse<List<CollectData>>> request(String entrance, int page, String tableName) {
        // Comparing from the literal side keeps a null entrance from throwing.
        if ("app_like".equals(entrance)) {
            return mModel.getLikeList(page, tableName);
        } else if ("app_browse".equals(entrance)) {
            return mModel.getBrowseList(page, tableName);
        }
        return mModel.getCollectList(page, tableName);
    }

    private void getList(String entrance, int page, String tableName) {
        addDispose(request(entrance, page, tableName)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<CollectData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<CollectData> data) {
                        mPage = page;
                        // page == 1 tells the view whether this result starts a fresh list.
                        mRootView.showContent(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
