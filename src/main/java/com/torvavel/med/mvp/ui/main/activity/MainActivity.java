/*
 * Hosts the home screen. On first creation it adds one MainPageFragment to fragment_group, tagged
 * with its class name so it can be found again. Taps on any of the four bottom tab buttons go
 * through onClick, which checks the tapped button in tabsRg by its id.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerMainComponent;
import com.torvavel.med.mvp.contract.main.MainContract;
import com.torvavel.med.mvp.presenter.main.MainPresenter;
import com.torvavel.med.mvp.ui.main.fragment.MainPageFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 主页: 在 fragment_group 中放 MainPageFragment, 由它的底部导航切换四个标签页
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.fragment_group)
    FrameLayout fragmentGroup;
    @BindView(R.id.tab_home)
    RadioButton tabHome;
    @BindView(R.id.tab_video)
    RadioButton tabVideo;
    @BindView(R.id.tab_message)
    RadioButton tabMessage;
    @BindView(R.id.tab_mine)
    RadioButton tabMine;
    @BindView(R.id.tabs_rg)
    RadioGroup tabsRg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_group, MainPageFragment.newInstance(), MainPageFragment.class.getName())
                    .commit();
        }
    }

    /**
     * One handler serves all four tabs. The tapped view's id identifies which tab was chosen.
     */
    @OnClick({R.id.tab_home, R.id.tab_video, R.id.tab_message, R.id.tab_mine})
    public void onClick(View view) {
        // RadioGroup.check takes a child button's id, which is exactly the clicked view's id.
        tabsRg.check(view.getId());
    }
}
