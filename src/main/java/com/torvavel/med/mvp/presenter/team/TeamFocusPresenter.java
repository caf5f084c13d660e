/*
 * Sends the focus request for a group from a fragment and passes the returned ArticleLikeData to
 * showNorMal, doing nothing when the result is null. It matches getFocusOn in
 * TeamDetailsPresenter, so a change to one may be needed in the other.
 */
package com.torvavel.med.mvp.presenter.team;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.team.TeamFocusContract;

import javax.inject.Inject;

@FragmentScope
public class TeamFocusPresenter extends BasePresenter<TeamFocusContract.Model, TeamFocusContract.View> {
    @Inject
    public TeamFocusPresenter(TeamFocusContract.Model model, TeamFocusContract.View rootView) {
        super(model, rootView);
    }

    public void getFocusOn(int groupId) {
        // The request runs through ResponseObserver.schedulers() and is registered with
        // addDispose, tying it to this presenter.
        addDispose(mModel.getFocusOn(groupId)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        if (data != null) {
                            mRootView.showNorMal(data);
                        }
                    }
                }));
    }
}
