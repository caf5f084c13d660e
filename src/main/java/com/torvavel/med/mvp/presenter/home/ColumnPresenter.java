/*
 * Fetches one list of ColumnData from the model and passes it to the view through showColumn, with
 * no paging or local state.
 */
package com.torvavel.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.home.ColumnContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ColumnPresenter extends BasePresenter<ColumnContract.Model, ColumnContract.View> {
    @Inject
    public ColumnPresenter(ColumnContract.Model model, ColumnContract.View rootView) {
        super(model, rootView);
    }

    public void getColumn() {
        // The subscription is handed to BasePresenter.addDispose, so this presenter keeps track of
        // it. A null payload reaches the view as an empty list.
        addDispose(mModel.getColumn()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        mRootView.showColumn(data == null ? new ArrayList<>() : data);
                    }
                }));
    }
}
