package com.torvavel.med.http;

import com.torvavel.med.base.view.PageView;

/**
 * 分页请求: 第 1 页结束刷新, 之后的页结束加载更多; 失败时显示错误视图
 */
public abstract class PageObserver<T> extends ResponseObserver<T> {

    private final PageView mView;
    private final int mPage;

    protected PageObserver(PageView view, int page) {
        super(view);
        mView = view;
        mPage = page;
    }

    /** The page arrived: the presenter keeps its number and hands it to the view. */
    protected abstract void onPage(T data);

    @Override
    protected final void onSuccess(T data) {
        onPage(data);
        finish();
    }

    @Override
    protected void onFailure(String msg) {
        // Loading ends before the error view, so the refresh or load-more spinner stops on every
        // failure path, login expiry included.
        finish();
        mView.showError();
    }

    private void finish() {
        // Only page 1 ends the refresh; every other number, 0 included, ends load-more.
        if (mPage == 1) {
            mView.hideLoading();
        } else {
            mView.endLoadMore();
        }
    }
}
