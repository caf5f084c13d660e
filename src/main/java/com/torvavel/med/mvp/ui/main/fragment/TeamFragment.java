/*
 * Shows a paged message list with pull-to-refresh and load-more. initData builds the list and
 * adapter, starts a first refresh and routes the refresh and load-more gestures to the presenter.
 * The presenter's loading callbacks map onto the refresh layout's animations. Pages come back
 * through showMessage, which replaces or extends both messageList and the adapter, and showError
 * switches the status view to a retry screen. Tapping an item child opens AboutActivity for that
 * message's id.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.main.DaggerTeamComponent;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.mvp.contract.main.TeamContract;
import com.torvavel.med.mvp.presenter.main.TeamPresenter;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.mvp.ui.mine.adapter.MessageAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 团队
 */

public class TeamFragment extends BaseMvpFragment<TeamPresenter> implements TeamContract.View {


    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private Intent intent;

    /**
     * Kept in step with the adapter's rows so that a click position can index it directly.
     */
    private List<MessageData> messageList;
    private MessageAdapter messageAdapter;

    public static TeamFragment getInstance() {
        TeamFragment fragment = new TeamFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTeamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        intent = new Intent();
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(messageList);

        rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMessage.setAdapter(messageAdapter);

        // The first load starts through the refresh layout's animation; the retry button and
        // showLoading use the same call.
        refresh.autoRefresh();

        //刷新
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.autoRefresh();
        });
        //加载更多
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });

        // The shared toolbar layout serves as a plain title here: the back icon is hidden and the
        // title is set to 消息.
        imgBack.setVisibility(View.GONE);
        tvTitle.setText("消息");

        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The retry button goes back to the content view and triggers a refresh through the
        // refresh layout.
        mStatusView.setOnErrorViewConvertListener(holder -> {
            holder.setOnClickListener(R.id.btnRefresh, v -> {
                mStatusView.showContentView();
                refresh.autoRefresh();
            });
        });

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    /**
     * The presenter's loading and load-more callbacks map onto the refresh layout's own start and
     * finish animations.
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

    @Override
    public void showMessage(List<MessageData> data, boolean isRefresh) {

        // On a refresh, the page replaces all rows and an empty page shows the empty view.
        // Otherwise the page is appended and an empty page ends paging with no more data. Example:
        // a refresh of 10, then loads of 10 and 0, leaves 20 rows with load-more turned off.
        if (isRefresh) {
            // messageList and the adapter are updated together here and in the append branch, so
            // row p of the adapter is messageList.get(p).
            messageList = data;
            messageAdapter.replaceData(data);
            if (data.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            messageList.addAll(data);
            messageAdapter.addData(data);
            if (data.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }

        // Set again with each page; the latest listener reads messageList at click time. After
        // pages of 10 and 10, position 15 opens the id of messageList.get(15).
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("id", messageList.get(position).getId());
            intent.putExtra("entrance", "message");
            startActivity(intent);

        });

    }

    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
