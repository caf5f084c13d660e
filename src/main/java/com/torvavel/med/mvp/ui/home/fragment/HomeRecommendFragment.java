/*
 * Displays a recommendation feed inside a pull-to-refresh layout. The feed has a slide banner, a
 * list of groups with follow buttons and a list of articles, and a status view covers the error
 * and empty states. The presenter drives it through the contract: showLoading and hideLoading run
 * the refresh header, startLoadMore and endLoadMore run the footer, and showContent delivers each
 * page, replacing the lists on a pull-down and appending otherwise. Click handlers index into
 * articleDataList and groupListBeans, so those fields must stay in step with the adapters. A
 * follow tap records its row in mPosition, and showNorMal later applies the presenter's answer to
 * that row.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.home.DaggerHomeRecommendComponent;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.mvp.contract.home.HomeRecommendContract;
import com.torvavel.med.mvp.presenter.home.HomeRecommendPresenter;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeRecommendAdapter;
import com.torvavel.med.mvp.ui.home.adapter.RecFocusAdapter;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;
import java.util.Objects;

public class HomeRecommendFragment extends BaseMvpFragment<HomeRecommendPresenter> implements HomeRecommendContract.View {


    @BindView(R.id.rvRecommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    /**
     * Adapter for the group list; its cardRec and imgFocus child clicks are wired in showContent.
     */
    private RecFocusAdapter mRecFocusAdapter;
    private HomeRecommendAdapter mHomeRecommendAdapter;
    /**
     * Slide carousel; onResume and onStop check it for null before starting or pausing its
     * auto-scroll.
     */
    private MZBannerView<SlideListBean> mBanner;
    private RecyclerView rvRec;
    private LinearLayout lyRec;
    /**
     * One Intent reused for every navigation from this screen; each click calls setClass and
     * putExtra, which replace only the class and the keys that click sets.
     */
    private Intent intent;
    /**
     * Articles in adapter order: a pull-down points it at the new page and a load-more appends to
     * it, so a position reported by the adapter is an index here.
     */
    private List<ArticleData> articleDataList;
    private List<GroupListBean> groupListBeans;
    /**
     * Index of the group whose follow button was tapped last; if two rows are tapped before a
     * reply comes, showNorMal updates the later one.
     */
    private int mPosition;
    private LinearLayout mHeaderGroupTwo;


    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and the injection sets
        // the presenter.
        DaggerHomeRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes banner auto-scroll when the fragment is visible again; the null check skips this
        // before a banner exists.
        if (mBanner!=null){
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops auto-scroll while the fragment is not visible.
        if (mBanner!=null){
            mBanner.pause();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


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
    public void showContent(RecommendData data, boolean isPullDown) {
        // A pull-down replaces the articles, banner slides and groups; any other call only appends
        // articles.
        if (isPullDown) {
            articleDataList = data.getArticle_list();
            mHomeRecommendAdapter.replaceData(articleDataList);
            // The holder creator returns a fresh BannerViewHolder for each page, since every
            // holder keeps its own ImageView.
            mBanner.setPages(data.getSlide_list(),
                    () -> new BannerViewHolder());
            mBanner.start();
            groupListBeans = data.getGroup_list();
            mRecFocusAdapter.replaceData(groupListBeans);
            // With zero groups the group header is removed from the article adapter and the list
            // is redrawn, so no empty header shows.
            if (data.getGroup_list().size() == 0) {
                mHomeRecommendAdapter.removeHeaderView(mHeaderGroupTwo);
                mHomeRecommendAdapter.notifyDataSetChanged();
            }
        } else {
            // The same page is appended to the field and to the adapter so positions stay aligned;
            // for example, 10 loaded plus 10 new gives indexes 0 to 19 in both.
            articleDataList.addAll(data.getArticle_list());
            mHomeRecommendAdapter.addData(data.getArticle_list());
            // An empty page ends paging: the footer shows that there is no more data and stops
            // further load-more.
            if (data.getArticle_list().size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }

        }

        // Listeners are set again on every showContent call, replacing the previous ones; the
        // lambdas read the fields at click time, so they see the latest lists.
        mRecFocusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cardRec:
                    intent.setClass(Objects.requireNonNull(getActivity()), TeamDetailsActivity.class);
                    intent.putExtra("group_id", groupListBeans.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.imgFocus:
                    // Asks the presenter to toggle following this group and remembers the row so
                    // showNorMal can update it.
                    Objects.requireNonNull(mPresenter).getFocusOn(groupListBeans.get(position).getId());
                    mPosition = position;
                    break;
                default:
                    break;
            }
        });


        mHomeRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The column area opens the group's team page using the article's group_id; the
                // article body opens its detail page by table_name and id.
                case R.id.lyRecColumn:
                    intent.setClass(Objects.requireNonNull(getActivity()), TeamDetailsActivity.class);
                    intent.putExtra("group_id", articleDataList.get(position).getGroup_id());
                    startActivity(intent);
                    break;
                case R.id.lyRecOne:
                    intent.setClass(Objects.requireNonNull(getActivity()), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", articleDataList.get(position).getTable_name());
                    intent.putExtra("id", articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });


    }

    @Override
    public void showNorMal(ArticleLikeData data) {
        // A hand_status of 0 clears the follow flag; any other value sets it to 1.
        if (data.getHand_status()==0){
            groupListBeans.get(mPosition).setIs_collect(0);
        }else {
            groupListBeans.get(mPosition).setIs_collect(1);
        }

        // Redraws only the changed row instead of the whole list.
        mRecFocusAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void showError() {
        mStatusView.showErrorView();
    }

    @Override
    public void showEmpty() {
        mStatusView.showEmptyView();
    }


    /**
     * Inner rather than static, so its click handler can reach the fragment's shared intent. The
     * banner calls createView before onBind, and onBind relies on the ImageView found there.
     */
    public class BannerViewHolder implements MZViewHolder<SlideListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            // Kept in the field so onBind can load this page's image into it.
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        /**
         * Loads the slide image from its URL through the app component's image loader.
         */
        @Override
        public void onBind(Context context, int position, SlideListBean data) {
            //这里绑定页面中的数据
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    ImageConfigImpl.builder()
                            .url(data.getImage())
                            .imageView(mImageView)
                            .build());
            // Tapping a slide opens AboutActivity with the slide's URL and title, plus entrance
            // set to banner; it starts from the banner's context, not from the fragment.
            mImageView.setOnClickListener(v->{
                intent.setClass(Objects.requireNonNull(context), AboutActivity.class);
                intent.putExtra("banner", data.getUrl());
                intent.putExtra("bannerTitle", data.getTitle());
                intent.putExtra("entrance", "banner");
                context.startActivity(intent);
            });
        }
    }
}
