/*
 * Pages through an article list for a fragment, either the user's own posts or one group's posts,
 * choosing the request from entrance. mPage remembers the last page that loaded. autoRefresh asks
 * for page 1 and loadMore for mPage + 1, and both pass listType on unchanged.
 */
package com.torvavel.med.mvp.presenter.team;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.http.BaseResponse;
import com.torvavel.med.http.PageObserver;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.team.TeamArticleContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class TeamArticlePresenter extends BasePresenter<TeamArticleContract.Model, TeamArticleContract.View> {
    /**
     * Updated only when a page arrives. With mPage at 2, a failed loadMore leaves it at 2, and the
     * next loadMore requests page 3 again.
     */
    private int mPage = 1;

    @Inject
    public TeamArticlePresenter(TeamArticleContract.Model model, TeamArticleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * entrance 为 app_release 时是我的发布, 否则是小组 groupId 的内容; tableName 接口不需要
     */
    public void autoRefresh(int groupId, int listType, String tableName, String entrance) {
        getList(groupId, 1, listType, entrance);
    }

    public void loadMore(int groupId, int listType, String tableName, String entrance) {
        getList(groupId, mPage + 1, listType, entrance);
    }

    private void getList(int groupId, int page, int listType, String entrance) {
        // Only the exact string "app_release" selects getPublish, which does not use groupId. null
        // or any other entrance reads the group's posts.
        Observable<BaseResponse<List<ArticleData>>> observable = "app_release".equals(entrance)
                ? mModel.getPublish(page, listType) : mModel.getTeamShow(groupId, page, listType);
        addDispose(observable
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new PageObserver<List<ArticleData>>(mRootView, page) {
                    @Override
                    protected void onPage(List<ArticleData> data) {
                        mPage = page;
                        // page == 1 tells the view whether the list starts over.
                        mRootView.showContent(data == null ? new ArrayList<>() : data, page == 1);
                    }
                }));
    }
}
