/*
 * Shows the learning tab: swipeable article pages, one per department, with a tab strip and a
 * search bar that opens the search screen. initData asks the presenter for the departments.
 * showContent then turns each department into a tab title and a HomeArticleFragment built from its
 * ID, and wires both into the ViewPager and tab layout.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.main.DaggerLearnComponent;
import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.mvp.contract.main.LearnContract;
import com.torvavel.med.mvp.presenter.main.LearnPresenter;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.home.fragment.HomeArticleFragment;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends BaseMvpFragment<LearnPresenter> implements LearnContract.View {


    @BindView(R.id.tvLearnSearch)
    TextView tvLearnSearch;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.lySearch)
    LinearLayout lySearch;

    /**
     * titleList and fragmentList run in step: entry i of each is the title and the page of the
     * same tab.
     */
    private List<String> titleList;
    private List<BaseMvpFragment> fragmentList;


    public static LearnFragment getInstance() {
        Bundle bundle = new Bundle();
        LearnFragment fragment = new LearnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLearnComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learn, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lists are created after the request starts, so showContent relies on the result
        // arriving after initData returns.
        mPresenter.getOnLearn();
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
    }

    @Override
    public void showContent(List<DepartmentList> list) {
        // The lists are appended to, not cleared, so each call adds its departments after those of
        // earlier calls.
        for (DepartmentList depart : list) {
            titleList.add(depart.getName());
            fragmentList.add(HomeArticleFragment.getInstance(depart.getId()));
        }

        // Uses the child fragment manager because the pages live inside this fragment.
        MyTabAdapter mMyTabAdapter = new MyTabAdapter(getChildFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mMyTabAdapter);
        // Keeps up to 15 pages alive on each side of the current one. With 10 departments, for
        // example, no page is torn down once it has been created.
        mViewPager.setOffscreenPageLimit(15);
        mTabLayout.setupWithViewPager(mViewPager);

        // The click is set on the whole search container, and only once the departments have
        // arrived.
        lySearch.setOnClickListener(v -> ArmsUtils.startActivity(SearchActivity.class));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(lySearch)
                .init();
    }
}
