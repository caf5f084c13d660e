/*
 * Shows the user's own published items as two swipeable tabs, each page a TeamArticleFragment set
 * up for one content type. initView names the layout, and initData builds parallel title and
 * fragment lists, hands them to MyTabAdapter, attaches that adapter to the ViewPager and links the
 * tab strip to the pager; the back arrow finishes the activity.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.mine.DaggerMyReleaseComponent;
import com.torvavel.med.mvp.contract.mine.MyReleaseContract;
import com.torvavel.med.mvp.presenter.mine.MyReleasePresenter;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.torvavel.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseActivity extends BaseMvpActivity<MyReleasePresenter> implements MyReleaseContract.View {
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
    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Pairs titleList and fragmentList by position; created once in initData.
     */
    private MyTabAdapter mAdapter;
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyReleaseComponent.builder()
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
        // Both lists must keep the same length and order, because the tab at index i takes its
        // title from titleList and its page from fragmentList at that same index.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("文章");
        titleList.add("病例");
        // A missing group_id extra reads as 0; the two pages differ only in the second argument (1
        // here, 2 below) and the type string.
        fragmentList.add(TeamArticleFragment.getInstance(getIntent().getIntExtra("group_id",0),1,"portal_post","app_release"));
        fragmentList.add(TeamArticleFragment.getInstance(getIntent().getIntExtra("group_id",0),2,"cases","app_release"));
        mAdapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 15 keeps both fragments alive, so swiping back does not
        // recreate the first page.
        mViewPager.setOffscreenPageLimit(15);
        // Must come after setAdapter, since the tabs are built from the adapter's pages and
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
        imgBack.setOnClickListener(v -> {
            finish();
        });
        tvTitle.setText("我的发布");
    }
}
