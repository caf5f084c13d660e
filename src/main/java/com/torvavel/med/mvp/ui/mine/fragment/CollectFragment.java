/*
 * Shows one paged list of collected items, where the entrance and table name in the fragment's
 * arguments decide what the presenter loads. initData reads those arguments, sets up the adapter
 * and the status view, and starts a refresh. The pull and load-more gestures call the presenter
 * with the same two values. The presenter answers through showContent, showError and the loading
 * callbacks. Tapping a child of an item opens the video or the article detail screen for that
 * item.
 */
package com.torvavel.med.mvp.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.mine.DaggerCollectComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.mvp.contract.mine.CollectContract;
import com.torvavel.med.mvp.presenter.mine.CollectPresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.mine.adapter.MyCollectAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏 / 点赞 / 浏览记录列表, 按 entrance 选接口, 按 table_name 分类
 */
public class CollectFragment extends BaseMvpFragment<CollectPresenter> implements CollectContract.View {

    @BindView(R.id.rvCollect)
    RecyclerView rvCollect;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private MyCollectAdapter mAdapter;
    private String mEntrance;
    private String mTableName;

    /**
     * The arguments are stored in a Bundle so they survive the fragment being re-created; initData
     * reads them back under the same two keys.
     */
    public static CollectFragment newInstance(String entrance, String tableName) {
        CollectFragment fragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entrance", entrance);
        bundle.putString("table_name", tableName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is set only when the fragment is built through newInstance; a fragment
        // created another way would fail on this line.
        mEntrance = getArguments().getString("entrance");
        mTableName = getArguments().getString("table_name");
        mAdapter = new MyCollectAdapter(new ArrayList<>());
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollect.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item's article supplies the table name and id that are passed on to the detail
            // screen.
            ArticleData article = mAdapter.getData().get(position).getArticles();
            // Picks the video screen only when the clicked child is rlVideo; any other child opens
            // the article screen.
            Intent intent = new Intent(getActivity(), view.getId() == R.id.rlVideo
                    ? VideoDetailsActivity.class : ArticleDetailsActivity.class);
            intent.putExtra("table_name", article.getTable_name());
            intent.putExtra("id", article.getId());
            startActivity(intent);
        });

        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        mStatusView.setOnErrorViewConvertListener(holder -> {
            // Retry hides the error view before refreshing, so the list and the refresh header are
            // visible again.
            holder.setOnClickListener(R.id.btnRefresh, v -> {
                mStatusView.showContentView();
                refresh.autoRefresh();
            });
        });

        refresh.autoRefresh();
        // Every refresh, including a retry from the error view, goes to the presenter with the
        // saved entrance and table name.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.autoRefresh(mEntrance, mTableName);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore(mEntrance, mTableName);
        });
    }

    @Override
    public void showLoading() {
        // Loading is shown through the pull-to-refresh header rather than a separate indicator.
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

    @Override
    public void showContent(List<CollectData> collectDataList, boolean isRefresh) {
        // Example: a refresh with 0 items shows the empty view, and a refresh with 5 items shows
        // the list.
        if (isRefresh) {
            mAdapter.replaceData(collectDataList);
            if (collectDataList.size() == 0) {
                mStatusView.showEmptyView();
            } else {
                mStatusView.showContentView();
            }
        } else {
            // A load-more page is appended, and an empty page marks the end of the data, so the
            // footer switches to its no-more-data state.
            mAdapter.addData(collectDataList);
            if (collectDataList.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showError() {
        // Only the status view changes here; stopping the refresh or load-more indicators is left
        // to hideLoading and endLoadMore.
        mStatusView.showErrorView();
    }
}
