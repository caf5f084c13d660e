/*
 * Shows a list of column entries and mirrors each follow change into a local database through
 * DbHelper. getInstance hands the list straight to the fragment field, and initData obtains the
 * database helper. showNorMal applies the presenter's follow result to the entry at mPosition,
 * updating both the item's is_collect flag and its stored row.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.db.dao.DbHelper;
import com.torvavel.med.db.dao.FocusData;
import com.torvavel.med.di.component.home.DaggerMyColumnComponent;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.ColumnChildData;
import com.torvavel.med.mvp.contract.home.MyColumnContract;
import com.torvavel.med.mvp.presenter.home.MyColumnPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MyColumnFragment extends BaseMvpFragment<MyColumnPresenter> implements MyColumnContract.View {


    @BindView(R.id.rvColumn)
    RecyclerView rvColumn;

    /**
     * Starts empty; getInstance swaps in the caller's list object itself, so is_collect changes
     * made here show in the caller's list too.
     */
    private List<ColumnChildData> mColumnChildList = new ArrayList<>();
    private DbHelper mDbHelper;
    private int mPosition;

    public static MyColumnFragment getInstance(List<ColumnChildData> columnChildDataList) {
        Bundle bundle = new Bundle();
        MyColumnFragment fragment = new MyColumnFragment();
        // The list is kept on the field while the argument Bundle stays empty.
        fragment.mColumnChildList = columnChildDataList;
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyColumnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_column, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // showNorMal uses this helper, so it must run after initData.
        mDbHelper = DbHelper.getInstance(getActivity());


    }



    @Override
    public void showNorMal(ArticleLikeData articleLikeData) {
        // Status 0 unfollows: the flag becomes 0 and the row with this id is deleted. Any other
        // status follows: the flag becomes 1 and a FocusData with the id, the name and flag 1 is
        // inserted or replaced.
        if (articleLikeData.getHand_status() == 0) {
            mColumnChildList.get(mPosition).setIs_collect(0);
            mDbHelper.delete( mColumnChildList.get(mPosition).getId());
        } else {
            mColumnChildList.get(mPosition).setIs_collect(1);
            FocusData focusData = new FocusData();
            focusData.setId(mColumnChildList.get(mPosition).getId());
            focusData.setName(mColumnChildList.get(mPosition).getName());
            focusData.setIs_collect(1);
            mDbHelper.insertOrReplace(focusData);
        }
    }

}
