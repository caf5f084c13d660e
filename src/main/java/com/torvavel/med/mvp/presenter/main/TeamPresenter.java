package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.TeamContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamPresenter extends BasePresenter<TeamContract.Model, TeamContract.View> {
    private int mPage = 1;

    @Inject
    public TeamPresenter(TeamContract.Model model, TeamContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        getMessage(1);
    }

    public void loadMore() {
        getMessage(mPage + 1);
    }

    private void getMessage(int page) {
        addDispose(mModel.getMessage(page, 10)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<MessageData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<MessageData> data) {
                        mPage = page;
                        mRootView.showMessage(data == null ? new ArrayList<>() : data, page == 1);
                        finish(page);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        finish(page);
                        mRootView.showError();
                    }
                }));
    }

    private void finish(int page) {
        if (page == 1) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
