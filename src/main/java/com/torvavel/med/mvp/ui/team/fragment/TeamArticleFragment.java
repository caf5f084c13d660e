/*
 * Shows a paged list of one team's articles. getInstance stores the group id, list type, table
 * name and entrance in the arguments, and initData reads them back. initData also wires
 * pull-to-refresh and load-more to the presenter's autoRefresh and loadMore, passing the same four
 * values each time. The presenter answers through showContent, which replaces the list on refresh
 * or appends to it on load-more, and through the loading, load-more and error callbacks that drive
 * the refresh layout and status view. Tapping an article or video row opens the matching details
 * screen with that row's table name and id.
 */
package com.torvavel.med.mvp.ui.team.fragment;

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
import com.torvavel.med.di.component.team.DaggerTeamArticleComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.contract.team.TeamArticleContract;
import com.torvavel.med.mvp.presenter.team.TeamArticlePresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc   : 团队文章列表
 */
public class TeamArticleFragment extends BaseMvpFragment<TeamArticlePresenter> implements TeamArticleContract.View {

    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    //适配器
    private HomeArticleAdapter mHomeArticleAdapter;
    //跳转
    private Intent intent;
    //列表数据
    private List<ArticleData> articleDataList;
    //团队id
    private int mGroupId;
    //列表类型
    private int mListType;
    //数据库表名称
    private String mTableName;
    //入口
    private String mEntrance;

    /**
     * The four values go into the Bundle, so a fragment recreated by the system after process
     * death or a config change reads them again.
     */
    public static TeamArticleFragment getInstance(int groupId, int listType, String tableName, String entrance) {
        TeamArticleFragment fragment = new TeamArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("department_id", groupId);
        bundle.putInt("list_type", listType);
        bundle.putString("entrance", entrance);
        bundle.putString("table_name", tableName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTeamArticleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null unless the fragment was built through getInstance, and then this
        // line throws. A missing key reads as 0 for the ints and null for the strings.
        mGroupId = getArguments().getInt("department_id");
        mListType = getArguments().getInt("list_type");
        mEntrance = getArguments().getString("entrance");
        mTableName = getArguments().getString("table_name");
        intent = new Intent();
        articleDataList = new ArrayList<>();
        // At this point the adapter gets the same list instance as articleDataList. A refresh in
        // showContent later points the field at the presenter's list instead.
        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(mHomeArticleAdapter);
        rvRecommend.setHasFixedSize(true);                           //使RecyclerView保持固定的大小
        rvRecommend.setAdapter(mHomeArticleAdapter);

        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The retry button first hides the error layout and then starts autoRefresh, so the
        // refresh listener reloads the first page.
        mStatusView.setOnErrorViewConvertListener(holder -> {
            holder.setOnClickListener(R.id.btnRefresh, v -> {
                mStatusView.showContentView();
                refresh.autoRefresh();
            });
        });
        //请求数据
        refresh.autoRefresh();
        // Both listeners pass the four values read from the arguments, so every page request uses
        // the same team and table.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.autoRefresh(mGroupId,mListType,mTableName,mEntrance);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore(mGroupId,mListType,mTableName,mEntrance);
        });
    }

    @Override
    public void showLoading() {
        // Loading is shown by the refresh header, not by a separate progress view.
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
    public void showContent(List<ArticleData> dataList, boolean isRefresh) {

        // On refresh, the field and the adapter both take the new page. An empty first page
        // switches the status view to the empty layout.
        if(isRefresh){
            articleDataList = dataList;
            mHomeArticleAdapter.replaceData(dataList);

            if(dataList.size() == 0){
                mStatusView.showEmptyView();
            }
        }else {
            // The click handler indexes articleDataList by adapter position, so both lists must
            // grow together. An empty page, for example 0 items after page 2, marks no more data,
            // and the footer stops asking for more.
            articleDataList.addAll(dataList);
            mHomeArticleAdapter.addData(dataList);
            if(dataList.size() == 0){
                refresh.finishLoadMoreWithNoMoreData();
            }
        }

        // This runs on every delivery, and each call replaces the previous listener. It reads
        // articleDataList at click time, so it always sees the current list.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    // The shared intent is reused. Each click sets the target class again and
                    // overwrites the same two extras, table_name and id.
                    intent.putExtra("table_name",articleDataList.get(position).getTable_name());
                    intent.putExtra("id",articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name",articleDataList.get(position).getTable_name());
                    intent.putExtra("id",articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                    default:break;
            }
        });

    }

    @Override
    public void showError() {
        // The error layout covers the list. Its retry button, set in initData, starts a new
        // refresh.
        mStatusView.showErrorView();
    }
}
