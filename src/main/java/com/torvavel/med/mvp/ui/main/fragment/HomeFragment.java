/*
 * Builds the home tab: a pull-to-refresh list of articles with a banner carousel and two image
 * shortcuts above it. The presenter drives the screen through the HomeContract.View callbacks.
 * showContent either rebuilds the banner and the whole list from a pull-down result, or appends
 * one page of articles. articleList holds the same rows in the same order as the adapter, so
 * adapter click positions index into it. One Intent is shared by the banner and list clicks, and
 * each handler retargets it with setClass before starting it.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.main.DaggerHomeComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.mvp.contract.main.HomeContract;
import com.torvavel.med.mvp.presenter.main.HomePresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.CaseDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.ColumnActivity;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.lySearch)
    LinearLayout lySearch;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private HomeArticleAdapter mHomeArticleAdapter;
    private ImageView imgHomeCase, imgHomeColumn;
    private MZBannerView<SlideListBean> mBanner;
    /**
     * Rows in display order, section title rows included. It is created only on a pull-down
     * result, so an append needs an earlier pull-down.
     */
    private List<ArticleData> articleList;
    /**
     * Shared by every click handler here; each one sets its target class and extras just before
     * starting it.
     */
    private Intent intent;

    /**
     * The arguments are an empty Bundle, and nothing reads from them here.
     */
    public static HomeFragment getInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        mHomeArticleAdapter = new HomeArticleAdapter(null);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setHasFixedSize(true);
        // The banner and the case and column images come from a separate layout that becomes the
        // list's header view, so they scroll with the articles.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(_mActivity).inflate(R.layout.item_banner, null);
        mBanner = mLinearLayout.findViewById(R.id.mBanner);
        imgHomeCase = mLinearLayout.findViewById(R.id.imgHomeCase);
        imgHomeColumn = mLinearLayout.findViewById(R.id.imgHomeColumn);
        mLinearLayout.removeView(mLinearLayout);
        mHomeArticleAdapter.addHeaderView(mLinearLayout);
        rvRecommend.setAdapter(mHomeArticleAdapter);

        // Shows the refresh animation on first setup. After that, a pull-down asks the presenter
        // for a full reload and a pull-up asks for the next page.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());

        tvSearch.setOnClickListener(v -> ArmsUtils.startActivity(SearchActivity.class));
        //病例详情
        imgHomeCase.setOnClickListener(v -> ArmsUtils.startActivity(CaseDetailsActivity.class));
        //专栏
        imgHomeColumn.setOnClickListener(v -> ArmsUtils.startActivity(ColumnActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //暂停轮播
        if (mBanner != null) {
            mBanner.pause();
        }
    }


    //轮播图的ViewHolder
    private class BannerViewHolder implements MZViewHolder<SlideListBean> {
        /**
         * Set by createView, so onBind needs createView to have run first on the same holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SlideListBean data) {
            // Loads the slide's image URL into this holder's view through the app-wide image
            // loader.
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,ImageConfigImpl.builder()
                    .url(data.getImage())
                    .imageView(mImageView)
                    .build());
            // Tapping a slide opens AboutActivity with the slide's link and title, and marks the
            // entrance as banner.
            mImageView.setOnClickListener(v -> {
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("banner", data.getUrl());
                intent.putExtra("bannerTitle", data.getTitle());
                intent.putExtra("entrance", "banner");
                context.startActivity(intent);
            });
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Treats the search bar as the title bar, so ImmersionBar lays it out clear of the status
        // bar.
        ImmersionBar.with(this)
                .titleBar(lySearch)
                .init();
    }

    @Override
    public void showLoading() {
        // The presenter's loading state is shown through the refresh header, so showLoading and
        // hideLoading start and finish the pull-down animation.
        refresh.autoRefresh();
    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void startLoadMore() {
        // Load-more progress is shown the same way, through the refresh footer.
        refresh.autoLoadMore();
    }

    @Override
    public void endLoadMore() {
        refresh.finishLoadMore();
    }

    @Override
    public void showContent(RecommendData recommendData, boolean isPullDown) {

        // A pull-down result replaces everything: new banner pages, a new list object and fresh
        // rows.
        if (isPullDown) {
            articleList = new ArrayList<>();
            mBanner.setPages(recommendData.getSlide_list(), () -> new BannerViewHolder());
            //开始轮播
            mBanner.start();

            // Each non-empty group gets a title row first, with show_type 5 and no article data.
            // Example: 3 new articles and 10 recommended ones give 1 + 3 + 1 + 10 = 15 rows. An
            // empty group adds neither a title nor rows.
            if (recommendData.getNew_article().size() > 0) {
                ArticleData article = new ArticleData();
                article.setShow_type(5);
                article.setName("每日更新");
                articleList.add(article);
                articleList.addAll(recommendData.getNew_article());
            }

            if (recommendData.getArticle_list().size() > 0) {
                ArticleData article = new ArticleData();
                article.setShow_type(5);
                article.setName("内容推荐");
                articleList.add(article);
                articleList.addAll(recommendData.getArticle_list());
            }

            mHomeArticleAdapter.replaceData(articleList);
        } else {
            // Appends the same items to articleList and to the adapter, so the two stay aligned by
            // position.
            articleList.addAll(recommendData.getArticle_list());
            mHomeArticleAdapter.addData(recommendData.getArticle_list());
            // An empty page is taken as the end of the list, so the footer switches to its
            // no-more-data state.
            if (recommendData.getArticle_list().size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }

        mHomeArticleAdapter.notifyDataSetChanged();

        // This listener is set again on every call. Article and video rows navigate, and title rows
        // share the same positions.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", articleList.get(position).getTable_name());
                    intent.putExtra("id", articleList.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name", articleList.get(position).getTable_name());
                    intent.putExtra("id", articleList.get(position).getId());
                    startActivity(intent);
                    break;
            }
        });

    }
}
