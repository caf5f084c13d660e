/*
 * Shows one paged article list chosen by the moreId extra, optionally narrowed by a department_id
 * extra. Both values are read once in initData and sent unchanged on every refresh and load-more
 * request. The presenter replies through showVideo and the loading callbacks. Tapping a row opens
 * either video details or article details for that item.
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
import com.torvavel.med.di.component.home.DaggerMoreArticleComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.contract.home.MoreArticleContract;
import com.torvavel.med.mvp.presenter.home.MoreArticlePresenter;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 更多列表: moreId 1--每日更新 2--内容推荐 3--精选推荐 4--好课上新 5--科室视频(department_id)
 */
public class MoreArticleActivity extends BaseMvpActivity<MoreArticlePresenter> implements MoreArticleContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rvMore)
    RecyclerView rvMore;

    private static final String[] TITLES = {"每日更新", "内容推荐", "精选推荐", "好课上新", "科室视频"};

    private HomeArticleAdapter mHomeArticleAdapter;
    private int mMoreId;
    private int mDepartmentId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoreArticleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more_article;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        // Missing extras default to moreId 1 and department id 0.
        mMoreId = getIntent().getIntExtra("moreId", 1);
        mDepartmentId = getIntent().getIntExtra("department_id", 0);
        // moreId is clamped into 1..5 before indexing TITLES, so an out-of-range id cannot throw.
        // For example, moreId 7 gives min(7,5)=5, which is index 4, the last title; moreId 0 gives
        // max(1,0)=1, which is index 0.
        tvTitle.setText(TITLES[Math.max(1, Math.min(mMoreId, TITLES.length)) - 1]);
        imgBack.setOnClickListener(v -> finish());

        mHomeArticleAdapter = new HomeArticleAdapter(null);
        rvMore.setLayoutManager(new LinearLayoutManager(this));
        rvMore.setAdapter(mHomeArticleAdapter);
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArticleData article = mHomeArticleAdapter.getData().get(position);
            // A click on the rlVideo child opens video details; a click on any other child opens
            // article details. Both screens receive the same table_name and id extras.
            Intent intent = new Intent(this, view.getId() == R.id.rlVideo ? VideoDetailsActivity.class : ArticleDetailsActivity.class);
            intent.putExtra("table_name", article.getTable_name());
            intent.putExtra("id", article.getId());
            startActivity(intent);
        });

        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mMoreId, mDepartmentId));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mMoreId, mDepartmentId));
        // Runs after the listeners are set, so the first page request reaches the presenter.
        refresh.autoRefresh();
    }

    @Override
    public void showVideo(List<ArticleData> list, boolean isRefresh) {
        // For moreId 3 and above, each item's show type is overwritten with 3 before display. This
        // changes the received list objects themselves.
        if (mMoreId > 2) {
            for (ArticleData article : list) {
                article.setShow_type(3);
            }
        }
        // A refresh replaces the list, even with an empty one. During load-more, an empty page
        // ends paging and a non-empty page is appended.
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
