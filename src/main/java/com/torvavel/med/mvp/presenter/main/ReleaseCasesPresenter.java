/*
 * Loads the team list offered by the case form and submits a new case record. Each is one model
 * request that runs through ResponseObserver.schedulers(), is registered with addDispose and
 * reports to the view. getTeam feeds showTeam. getCaseSave sends the eleven form fields in the
 * model's order and calls showRelease only on success, ignoring the response body.
 */
package com.torvavel.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.ResponseObserver;
import com.torvavel.med.mvp.contract.main.ReleaseCasesContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReleaseCasesPresenter extends BasePresenter<ReleaseCasesContract.Model, ReleaseCasesContract.View> {
    @Inject
    public ReleaseCasesPresenter(ReleaseCasesContract.Model model, ReleaseCasesContract.View rootView) {
        super(model, rootView);
    }

    public void getTeam() {
        addDispose(mModel.getTeam()
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        // A null team list becomes an empty list, so showTeam never receives null.
                        mRootView.showTeam(data == null ? new ArrayList<>() : data);
                    }
                }));
    }

    /**
     * Arguments go to the model in the order they arrive. sex is the only int, so swapping two of
     * the string fields would still compile and would send the wrong values.
     */
    public void getCaseSave(String title, String groupId, int sex, String age, String content,
                            String collection, String physique, String auxiliary,
                            String diagnosis, String treatment, String followUp) {
        addDispose(mModel.getCaseSave(title, groupId, sex, age, content, collection, physique,
                auxiliary, diagnosis, treatment, followUp)
                .compose(ResponseObserver.schedulers())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        // The returned list is discarded; the view only learns that the save went
                        // through.
                        mRootView.showRelease();
                    }
                }));
    }
}
