/*
 * Lists search results for one keyword and type in a pull-to-refresh list. initData reads both
 * from the arguments, builds the adapter and status views and starts a refresh. The refresh and
 * load-more listeners pass the same keyword and type to the presenter. The presenter answers
 * through showSearch, whose flag chooses between replacing and appending, and through the loading
 * and error callbacks. Taps on a result open an article or video detail page.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.home.DaggerSearchInfoComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.contract.home.SearchInfoContract;
import com.torvavel.med.mvp.presenter.home.SearchInfoPresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchInfoFragment extends BaseMvpFragment<SearchInfoPresenter> implements SearchInfoContract.View {


    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private HomeArticleAdapter mHomeArticleAdapter;
    /**
     * Empty until the first result arrives; the click handler indexes into it, so it must match
     * the adapter's order.
     */
    private List<ArticleData> mArticleData = new ArrayList<>();
    /**
     * Shared by both detail-page clicks; each sets the class and the table_name and id extras
     * before starting.
     */
    private Intent intent;
    private String mKeyword;
    private int mListType;


    /**
     * The keyword and the type go into the Bundle, so a fragment recreated by the system keeps
     * them.
     */
    public static SearchInfoFragment getInstance(String keyword, int type) {
        Bundle bundle = new Bundle();
        SearchInfoFragment fragment = new SearchInfoFragment();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }




    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created through getInstance; without arguments, getArguments
        // returns null here.
        mListType = getArguments().getInt("type");
        mKeyword = getArguments().getString("keyword");
        intent = new Intent();
        mHomeArticleAdapter = new HomeArticleAdapter(mArticleData);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(mHomeArticleAdapter);
        rvRecommend.setHasFixedSize(true);
        rvRecommend.setAdapter(mHomeArticleAdapter);
        mHomeArticleAdapter.notifyDataSetChanged();
        // The error and empty layouts are registered here, before any showErrorView or
        // showEmptyView call.
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The retry button on the error view hides that view and starts a new pull-down refresh.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, v -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));
        refresh.autoRefresh();

        // Pull-down and load-more both resend the stored keyword and type, so every page belongs
        // to the same search.
        refresh.setOnRefreshListener(refreshLayout -> Objects.requireNonNull(mPresenter).autoRefresh(mKeyword, mListType));

        refresh.setOnLoadMoreListener(refreshLayout -> Objects.requireNonNull(mPresenter).loadMore(mKeyword, mListType));


    }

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
    public void showSearch(List<ArticleData> articleDataList, boolean isRefresh) {
        // A refresh points the field at the new list; a keyword with no matches yields an empty
        // list, and the empty view is shown.
        if (isRefresh) {
            mArticleData = articleDataList;
            mHomeArticleAdapter.replaceData(mArticleData);
            if (articleDataList.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            // Appending to both the field and the adapter keeps indexes aligned; an empty page
            // marks the end, so the footer stops loading.
            mArticleData.addAll(articleDataList);
            mHomeArticleAdapter.addData(articleDataList);
            if (articleDataList.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }

        // Reset on every showSearch call; the lambda reads mArticleData at click time.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Article rows and video rows open different detail screens, each with the same
                // table_name and id extras.
                case R.id.lyArticle:
                    intent.setClass(Objects.requireNonNull(getActivity()), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", mArticleData.get(position).getTable_name());
                    intent.putExtra("id", mArticleData.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(Objects.requireNonNull(getActivity()), VideoDetailsActivity.class);
                    intent.putExtra("table_name", mArticleData.get(position).getTable_name());
                    intent.putExtra("id", mArticleData.get(position).getId());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });


    }

    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
