/*
 * Lists columns on the left and shows the teams of the chosen column in a fragment held in
 * lyColumnTeam. The presenter delivers columns through showColumn, which then selects the first
 * one. Row clicks and that first selection both go through showTeams, which retitles the screen
 * and swaps the fragment.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.home.DaggerColumnComponent;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.mvp.contract.home.ColumnContract;
import com.torvavel.med.mvp.presenter.home.ColumnPresenter;
import com.torvavel.med.mvp.ui.home.adapter.ColumnAdapter;
import com.torvavel.med.mvp.ui.team.fragment.TeamFocusFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 专栏: 左侧专栏列表, 右侧所选专栏的团队 (TeamFocusFragment)
 */
public class ColumnActivity extends BaseMvpActivity<ColumnPresenter> implements ColumnContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvColumnList)
    RecyclerView rvColumnList;

    private ColumnAdapter mColumnAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerColumnComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_column;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        tvTitle.setText("专栏");
        imgBack.setOnClickListener(v -> finish());

        mColumnAdapter = new ColumnAdapter(null);
        rvColumnList.setLayoutManager(new LinearLayoutManager(this));
        rvColumnList.setAdapter(mColumnAdapter);
        // Any child click in a row selects that column.
        mColumnAdapter.setOnItemChildClickListener((adapter, view, position) -> showTeams(position));
        mPresenter.getColumn();
    }

    @Override
    public void showColumn(List<ColumnData> list) {
        mColumnAdapter.replaceData(list);
        // With an empty list there is no first column, so the title and the team pane stay as they
        // were.
        if (list.size() > 0) {
            showTeams(0);
        }
    }

    /**
     * Assumes position is a valid index into the adapter's current data.
     */
    private void showTeams(int position) {
        ColumnData column = mColumnAdapter.getData().get(position);
        tvTitle.setText(column.getName());
        // Each selection replaces the previous fragment rather than stacking them.
        // commitAllowingStateLoss lets the swap run even after the activity state is saved, at the
        // cost of losing it if that state is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lyColumnTeam, TeamFocusFragment.getInstance(column.getChild()))
                .commitAllowingStateLoss();
    }
}
