/*
 * Shows one of three list screens: likes, browse history or favourites. Each screen has tabs for
 * articles, cases and videos. The entrance value picks the title and is also passed to every
 * CollectFragment along with a content key ("portal_post", "cases" or "video"), so each page loads
 * its own slice. Titles and pages are built in two parallel lists and handed to MyTabAdapter, and
 * the tab layout is then linked to the pager.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.mine.DaggerMyCollectComponent;
import com.torvavel.med.mvp.contract.mine.MyCollectContract;
import com.torvavel.med.mvp.presenter.mine.MyCollectPresenter;
import com.torvavel.med.mvp.ui.mine.fragment.CollectFragment;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 / 我的点赞 / 浏览记录: 按 entrance 区分, 文章、病例、视频各一页
 */
public class MyCollectActivity extends BaseMvpActivity<MyCollectPresenter> implements MyCollectContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    private MyTabAdapter mAdapter;
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        // Any value other than app_like or app_browse, including null, gets the favourites title.
        // The raw value is still passed to the fragments unchanged.
        String entrance = getIntent().getStringExtra("entrance");
        if ("app_like".equals(entrance)) {
            tvTitle.setText("我的点赞");
        } else if ("app_browse".equals(entrance)) {
            tvTitle.setText("浏览记录");
        } else {
            tvTitle.setText("我的收藏");
        }
        // Hides the save action that the shared toolbar layout includes.
        tvSave.setVisibility(View.GONE);
        imgBack.setOnClickListener(v -> finish());

        // The two lists must stay the same length and order, because each title is added directly
        // before its page.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("文章");
        fragmentList.add(CollectFragment.newInstance(entrance, "portal_post"));
        titleList.add("病例");
        fragmentList.add(CollectFragment.newInstance(entrance, "cases"));
        titleList.add("视频");
        fragmentList.add(CollectFragment.newInstance(entrance, "video"));
        mAdapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page alive after it loads, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
        // Links the tabs to the pager so that selecting either one moves the other.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
