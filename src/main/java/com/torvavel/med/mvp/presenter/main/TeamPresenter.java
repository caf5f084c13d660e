/*
 * Pages through the message list for a fragment, ten items per request, remembering in mPage the
 * last page that loaded. autoRefresh always asks for page 1 and loadMore for one past mPage.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.TeamContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamPresenter extends BasePresenter<TeamContract.Model, TeamContract.View> {
    /**
     * Updated only when a page arrives, so a failed loadMore leaves it unchanged. With mPage at 3,
     * loadMore asks for 4; if that fails, the next loadMore asks for 4 again.
     */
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
                .subscribeWith(new PageObserver<List<MessageData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<MessageData> data) {
                        mPage = page;
                        // The flag is true only for page 1, telling the view whether this result
                        // starts the list.
                        mRootView.showMessage(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
