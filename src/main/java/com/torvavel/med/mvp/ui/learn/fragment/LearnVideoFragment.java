/*
 * Shows the learning-video screen as a fragment. It inflates fragment_learn_video, binds a
 * RecyclerView and a SmartRefreshLayout from that layout, and gets its LearnVideoPresenter through
 * a Dagger component built from the app component and this view.
 */
package com.torvavel.med.mvp.ui.learn.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.learn.DaggerLearnVideoComponent;
import com.torvavel.med.mvp.contract.learn.LearnVideoContract;
import com.torvavel.med.mvp.presenter.learn.LearnVideoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 学习视频页面
 */
public class LearnVideoFragment extends BaseMvpFragment<LearnVideoPresenter> implements LearnVideoContract.View {

    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static LearnVideoFragment newInstance() {
        return new LearnVideoFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph with this fragment as the contract view,
        // then injects; mPresenter is set only by that inject(this) call.
        DaggerLearnVideoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container, not this method.
        return inflater.inflate(R.layout.fragment_learn_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
