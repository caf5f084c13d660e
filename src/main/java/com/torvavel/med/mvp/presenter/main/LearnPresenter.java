/*
 * Fetches a list of DepartmentList entries and shows it through showContent.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.LearnContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LearnPresenter extends BasePresenter<LearnContract.Model, LearnContract.View> {
    @Inject
    public LearnPresenter(LearnContract.Model model, LearnContract.View rootView) {
        super(model, rootView);
    }

    public void getOnLearn() {
        addDispose(mModel.getOnLearn()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<DepartmentList>>(mRootView) {
                    @Override
                    protected void onSuccess(List<DepartmentList> data) {
                        // No paging is done here: the single call yields the whole list, and null
                        // becomes an empty list.
                        mRootView.showContent(data == null ? new ArrayList<>() : data);
                    }
                }));
    }
}
