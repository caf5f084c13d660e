/*
 * Shows one department's home feed in a RecyclerView with pull-to-refresh and load-more, switching
 * between three list types (1, 2, 3) with radio tabs. Each tab click sets new refresh and
 * load-more listeners that call the presenter with the department id and that type, then starts a
 * refresh. The presenter reports back through the view methods: loading state drives the refresh
 * layout, showContent replaces or appends rows, and showError switches the status view. The
 * department id must be in the arguments before initData runs, because it is read there with
 * getArguments().
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.home.DaggerHomeArticleComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.contract.home.HomeArticleContract;
import com.torvavel.med.mvp.presenter.home.HomeArticlePresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger injects mPresenter and ButterKnife binds the annotated views; both must be done before
 * initData, which uses the views.
 */
public class HomeArticleFragment extends BaseMvpFragment<HomeArticlePresenter> implements HomeArticleContract.View {

    @BindView(R.id.rvArticle)
    RecyclerView rvArticle;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rgHomeArticle)
    RadioButton rgHomeArticle;
    @BindView(R.id.rgHomeCase)
    RadioButton rgHomeCase;
    @BindView(R.id.rgHomeVideo)
    RadioButton rgHomeVideo;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private HomeArticleAdapter mHomeArticleAdapter;
    private Intent intent;

    /**
     * Same list the adapter is built from; the item-click handler reads rows from it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    private List<ArticleData> articleDataList;
    /**
     * Read from the arguments in initData and passed on every presenter call.
     */
    private int mDepartmentId;
    /**
     * Used only by the error view's retry button to refresh the tab last chosen.
     */
    private int mListType = 1;

    public static HomeArticleFragment getInstance(int departmentId) {
        Bundle bundle = new Bundle();
        HomeArticleFragment fragment = new HomeArticleFragment();
        // The department id goes into the Bundle, so a fragment the system recreates from saved
        // state keeps it.
        bundle.putInt("department_id", departmentId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeArticleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_article, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Throws if the fragment was made without arguments, so instances should come from
        // getInstance.
        mDepartmentId = getArguments().getInt("department_id");
        intent = new Intent();
        articleDataList = new ArrayList<>();
        // The adapter gets this list at construction, which is why showContent updates both the
        // field and the adapter.
        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);

        rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvArticle.setAdapter(mHomeArticleAdapter);
        // The row layouts have a fixed height in the list, so item changes do not resize the
        // RecyclerView.
        rvArticle.setHasFixedSize(true);
        rvArticle.setAdapter(mHomeArticleAdapter);

        // The error and empty layouts are registered here; showError and showContent switch to
        // them later.
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);

        // Each tab replaces both listeners so that refresh and load-more request the tab's own
        // type; mListType is set afterwards.
        rgHomeArticle.setOnClickListener(view -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
            refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, 1));
            refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId, 1));

            mListType = 1;
        });

        rgHomeCase.setOnClickListener(view -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
            refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, 2));
            refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId, 2));

            mListType = 2;
        });

        rgHomeVideo.setOnClickListener(view -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
            refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, 3));
            refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId, 3));

            mListType = 3;
        });

        // The retry button only replaces the refresh listener with the current tab's type; the
        // load-more listener stays as the last tab click or onLazyInitView set it.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, view -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
            refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, mListType));
        }));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts on the article tab (type 1), whatever mListType holds.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId, 1));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId, 1));
    }

    /**
     * The four loading callbacks map the presenter's state onto the refresh layout's header and
     * footer animations.
     */
    @Override
    public void showLoading() {
        refresh.autoRefresh();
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

    /**
     * A refresh replaces the list and shows the empty view when the page has no rows; a load-more
     * appends, and an empty page marks the footer as having no more data, which stops further
     * load-more calls.
     */
    @Override
    public void showContent(List<ArticleData> articleData, boolean isRefresh) {
        if (isRefresh) {
            articleDataList = articleData;
            mHomeArticleAdapter.replaceData(articleData);
            if (articleData.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            this.articleDataList.addAll(articleData);
            mHomeArticleAdapter.addData(articleData);
            if (articleData.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }

        // Set again on every call; only lyArticle and rlVideo start a screen, and any other
        // registered child id falls through the switch with no effect.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lyArticle:
                    // The one Intent kept in the field is reused, so its class and the table_name
                    // and id extras are overwritten on each click before it is started.
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", articleDataList.get(position).getTable_name());
                    intent.putExtra("id", articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name", articleDataList.get(position).getTable_name());
                    intent.putExtra("id", articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Covers the whole list; the content view comes back only when a tab or the retry button calls
     * showContentView.
     */
    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
