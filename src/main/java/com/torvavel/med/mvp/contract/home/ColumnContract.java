/*
 * Defines a contract with a single call: the Model fetches every column as a List of ColumnData,
 * and the View's showColumn receives it.
 */
package com.torvavel.med.mvp.contract.home;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ColumnContract {
    interface View extends IView {

        void showColumn(List<ColumnData> list);

    }

    interface Model extends IModel {

        //专栏列表
        Observable<BaseResponse<List<ColumnData>>> getColumn();

    }
}
