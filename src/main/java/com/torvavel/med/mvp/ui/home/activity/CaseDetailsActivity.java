/*
 * Shows a department list beside a paged list of case articles, and keeps the two in step through
 * mDepartmentId. Tapping a department stores its id, retitles the screen and starts a pull
 * refresh. The refresh and load-more listeners read that id at call time and pass it with
 * LIST_TYPE_CASES to the presenter. The presenter answers through showContent, hideLoading and the
 * load-more callbacks. The department list is requested once in initData and arrives through
 * showDepList.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.home.DaggerCaseDetailsComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.mvp.contract.home.CaseDetailsContract;
import com.torvavel.med.mvp.presenter.home.CaseDetailsPresenter;
import com.torvavel.med.mvp.ui.home.adapter.DepartAdapter;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 病例: 左侧科室, 右侧所选科室的病例列表 (未选科室时为全部病例)
 */
public class CaseDetailsActivity extends BaseMvpActivity<CaseDetailsPresenter> implements CaseDetailsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvDepart)
    RecyclerView rvDepart;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rvCase)
    RecyclerView rvCase;

    /**
     * List type passed on every refresh and load-more request from this screen.
     */
    private static final int LIST_TYPE_CASES = 2;

    private DepartAdapter mDepartAdapter;
    private HomeArticleAdapter mHomeArticleAdapter;
    /**
     * Selected department id. It stays null until a department is tapped, so the first refresh is
     * requested with a null id. The listeners read it when they fire, so each later tap changes
     * what the following page requests ask for.
     */
    private Integer mDepartmentId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCaseDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_case_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        tvTitle.setText("病例");
        imgBack.setOnClickListener(v -> finish());

        mDepartAdapter = new DepartAdapter(null);
        rvDepart.setLayoutManager(new LinearLayoutManager(this));
        rvDepart.setAdapter(mDepartAdapter);
        // Any child click on a department row selects that row. The new id and title are set
        // before autoRefresh, so the refresh listener sends the new id.
        mDepartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupListBean depart = mDepartAdapter.getData().get(position);
            mDepartmentId = depart.getId();
            tvTitle.setText(depart.getName());
            refresh.autoRefresh();
        });

        mHomeArticleAdapter = new HomeArticleAdapter(null);
        rvCase.setLayoutManager(new LinearLayoutManager(this));
        rvCase.setAdapter(mHomeArticleAdapter);
        // Only clicks on the lyArticle child open the details screen; clicks on other child views
        // in the row do nothing here.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lyArticle) {
                ArticleData article = mHomeArticleAdapter.getData().get(position);
                Intent intent = new Intent(this, ArticleDetailsActivity.class);
                intent.putExtra("table_name", article.getTable_name());
                intent.putExtra("id", article.getId());
                startActivity(intent);
            }
        });

        // Both listeners are registered before the autoRefresh below, so the first refresh reaches
        // the presenter.
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, LIST_TYPE_CASES));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId, LIST_TYPE_CASES));
        refresh.autoRefresh();
        mPresenter.getDepList();
    }

    @Override
    public void showDepList(List<GroupListBean> list) {
        mDepartAdapter.replaceData(list);
    }

    @Override
    public void showContent(List<ArticleData> list, boolean isRefresh) {
        // A refresh replaces the list, even with an empty one. During load-more, an empty page
        // marks the end so paging stops; a non-empty page is appended.
        if (isRefresh) {
            mHomeArticleAdapter.replaceData(list);
        } else if (list.size() == 0) {
            refresh.finishLoadMoreWithNoMoreData();
        } else {
            mHomeArticleAdapter.addData(list);
        }
    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void startLoadMore() {
        refresh.autoLoadMore();
    }

    @Override
    public void endLoadMore() {
        refresh.finishLoadMore();
    }

    @Override
    public void showError() {
        showMessage("加载失败");
    }
}
