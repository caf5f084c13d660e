/*
 * Shows the video home tab as a vertical list of up to three sections (new, recommended and
 * department), fed by VideoPresenter. setupFragmentComponent injects mPresenter, which the
 * pull-to-refresh listener set in initData relies on. initData builds an empty VideoAdapter and
 * starts a refresh. The presenter calls showLoading and hideLoading around its request and passes
 * the result to showVideo. showVideo regroups the result into VideoTypeData rows, which the
 * adapter sends to one provider per section, and tapping the search bar opens SearchActivity.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.home.DaggerVideoComponent;
import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.entity.learn.VideoTypeData;
import com.torvavel.med.mvp.contract.home.VideoContract;
import com.torvavel.med.mvp.presenter.home.VideoPresenter;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.learn.adapter.VideoAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseMvpFragment<VideoPresenter> implements VideoContract.View {

    @BindView(R.id.tvLearnSearch)
    TextView tvLearnSearch;
    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;
    @BindView(R.id.lySearch)
    LinearLayout lySearch;
    private VideoAdapter mVideoAdapter;
    /**
     * Rebuilt from scratch on every showVideo call and holds only the non-empty sections, in
     * display order.
     */
    private List<VideoTypeData> videoTypeList;
    private Intent intent;


    /**
     * Creates the fragment with an empty arguments Bundle, and nothing is read from it here.
     */
    public static VideoFragment getInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter into this fragment.
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        // Starts with no data, so rows appear only after showVideo replaces the list.
        mVideoAdapter = new VideoAdapter(null);
        rvVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVideo.setHasFixedSize(true);
        rvVideo.setAdapter(mVideoAdapter);
        refresh.autoRefresh();
        // A pull gesture asks the presenter to reload, and its result comes back through
        // showVideo.
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        // Only pull-down refresh is offered, because showVideo replaces all sections at once
        // rather than appending pages.
        refresh.setEnableLoadMore(false);
        lySearch.setOnClickListener(v -> {
            ArmsUtils.startActivity(SearchActivity.class);
        });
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
    public void showVideo(VideoData data, boolean isRefresh) {
        // Sections are appended in a fixed order: new (type 0), recommended (1), then department
        // (2). Empty lists are skipped. For example, an empty new list, 4 recommended videos and 6
        // department entries give a two-row list of types 1 and 2.
        videoTypeList = new ArrayList<>();
        VideoTypeData newData = new VideoTypeData();
        VideoTypeData recData = new VideoTypeData();
        VideoTypeData learnData = new VideoTypeData();
        if (data.getNew_list().size() > 0) {
            newData.setType(0);
            newData.setVideoList(data.getNew_list());
            videoTypeList.add(newData);
        }
        if (data.getRecommend_list().size() > 0) {
            recData.setType(1);
            recData.setVideoList(data.getRecommend_list());
            videoTypeList.add(recData);
        }
        if (data.getDepartment_list().size() > 0) {
            learnData.setType(2);
            learnData.setVideoList(data.getDepartment_list());
            videoTypeList.add(learnData);
        }
        mVideoAdapter.replaceData(videoTypeList);
        mVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Treats the search bar as the title bar, so ImmersionBar offsets it below the status bar.
        ImmersionBar.with(this).titleBar(lySearch).init();
    }

}
