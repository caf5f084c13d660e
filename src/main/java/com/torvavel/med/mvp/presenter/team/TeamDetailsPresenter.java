/*
 * Loads one group's info and sends the focus request for that group, each request going through
 * ResponseObserver.schedulers() and being registered with addDispose. getTeamInfo forwards only
 * the info part of the response. getFocusOn hands the whole ArticleLikeData to showNorMal.
 */
package com.torvavel.med.mvp.presenter.team;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.team.ColumnInfoData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.team.TeamDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class TeamDetailsPresenter extends BasePresenter<TeamDetailsContract.Model, TeamDetailsContract.View> {
    @Inject
    public TeamDetailsPresenter(TeamDetailsContract.Model model, TeamDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getTeamInfo(int groupId) {
        //接口顺序: id, page, list_type
        addDispose(mModel.getTeamInfo(groupId, 1, 0)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ColumnInfoData>(mRootView) {
                    @Override
                    protected void onSuccess(ColumnInfoData data) {
                        // Both the response and its info must be non-null; otherwise showContent
                        // is not called and the view keeps its current state.
                        if (data != null && data.getInfo() != null) {
                            mRootView.showContent(data.getInfo());
                        }
                    }
                }));
    }

    public void getFocusOn(int groupId) {
        addDispose(mModel.getFocusOn(groupId)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        // A null result skips showNorMal.
                        if (data != null) {
                            mRootView.showNorMal(data);
                        }
                    }
                }));
    }
}
