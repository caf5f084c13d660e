/*
 * Shows one team's details, identified by the group_id intent extra, with two tabbed lists below.
 * initData sets up the bar, the follow button and the tab pages, then asks the presenter for the
 * team info. showContent fills the header from that info, and showNorMal handles the result of a
 * follow toggle. After each toggle it posts a ColumnEventBus event that carries the new state and
 * the group id.
 */
package com.torvavel.med.mvp.ui.team.activity;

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
import com.torvavel.med.di.component.team.DaggerTeamDetailsComponent;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.team.ColumnInfoData;
import com.torvavel.med.event.ColumnEventBus;
import com.torvavel.med.mvp.contract.team.TeamDetailsContract;
import com.torvavel.med.mvp.presenter.team.TeamDetailsPresenter;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.torvavel.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 团队详情: 团队信息, 关注/取消关注 (通知 TeamFocusFragment), 团队的文章与病例
 */
public class TeamDetailsActivity extends BaseMvpActivity<TeamDetailsPresenter> implements TeamDetailsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgTeamCover)
    ImageView imgTeamCover;
    @BindView(R.id.tvTeamName)
    TextView tvTeamName;
    @BindView(R.id.tvTeamIn)
    TextView tvTeamIn;
    @BindView(R.id.tvTeamFocus)
    TextView tvTeamFocus;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Team id from the intent, 0 when the extra is missing; it is passed unchanged to both pages
     * and to every presenter call.
     */
    private int mGroupId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTeamDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_team_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        mGroupId = getIntent().getIntExtra("group_id", 0);
        tvTitle.setText("团队详情");
        imgBack.setOnClickListener(v -> finish());
        // Following needs a login: isNoAuthLogin opens the login screen and returns true when no
        // token is stored, so the request goes out only when the user is logged in.
        tvTeamFocus.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(this)) {
                mPresenter.getFocusOn(mGroupId);
            }
        });

        List<BaseMvpFragment> fragmentList = new ArrayList<>();
        // Both pages use the same fragment type and differ by the numeric type and the table name.
        // The title list handed to MyTabAdapter must follow the same order, articles first.
        fragmentList.add(TeamArticleFragment.getInstance(mGroupId, 1, "portal_post", "team"));
        fragmentList.add(TeamArticleFragment.getInstance(mGroupId, 2, "cases", "team"));
        mViewPager.setAdapter(new MyTabAdapter(getSupportFragmentManager(), Arrays.asList("文章", "病例"), fragmentList));
        // With the limit equal to the page count (2), neither page is destroyed when the tabs are
        // switched.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mTabLayout.setupWithViewPager(mViewPager);

        mPresenter.getTeamInfo(mGroupId);
    }

    @Override
    public void showContent(ColumnInfoData.InfoBean infoBean) {
        tvTitle.setText(infoBean.getName());
        tvTeamName.setText(infoBean.getName());
        tvTeamIn.setText(infoBean.getPost_content());
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .url(infoBean.getCover())
                .imageView(imgTeamCover)
                .build());
        // Uses the server's is_collect flag: 0 shows the unfollowed state, and any other value
        // shows the followed one.
        setFocus(infoBean.getIs_collect());
    }

    @Override
    public void showNorMal(ArticleLikeData collectData) {
        // Example: hand_status 1 gives focus 1, so the button shows followed and event code 1002
        // is posted. Hand_status 0 or 2 gives focus 0 and event code 1001.
        int focus = collectData.getHand_status() == 1 ? 1 : 0;
        setFocus(focus);
        EventBus.getDefault().post(new ColumnEventBus(focus == 1 ? 1002 : 1001, mGroupId));
    }

    private void setFocus(int isCollect) {
        // Text and background switch on the same zero test, which keeps the two consistent.
        tvTeamFocus.setText(isCollect == 0 ? "+ 关注" : "已关注");
        tvTeamFocus.setBackgroundResource(isCollect == 0 ? R.drawable.team_details_focus_off : R.drawable.team_details_focus_on);
    }
}
