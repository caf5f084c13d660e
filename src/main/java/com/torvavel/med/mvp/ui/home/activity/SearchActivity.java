/*
 * Shows hot keywords as tappable chips and, on search, swaps that panel for three result tabs. The
 * keyword comes from the search button, the keyboard search action or a chip. All three paths go
 * through search, which builds one result fragment per tab title. The hot list is requested once
 * in initData and drawn by showHot.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.home.DaggerSearchComponent;
import com.torvavel.med.mvp.contract.home.SearchContract;
import com.torvavel.med.mvp.presenter.home.SearchPresenter;
import com.torvavel.med.mvp.ui.home.fragment.SearchInfoFragment;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索: 热门关键词, 按文章/病例/视频分页显示结果
 */
public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.lySearchHot)
    LinearLayout lySearchHot;
    @BindView(R.id.lyHot)
    GridLayout lyHot;
    @BindView(R.id.lyResult)
    LinearLayout lyResult;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * The order of these titles sets the type number each result fragment gets: the first title is
     * 1, the second 2 and the third 3.
     */
    private List<String> titleList = Arrays.asList("文章", "病例", "视频");

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        imgBack.setOnClickListener(v -> finish());
        tvSearch.setOnClickListener(v -> search(etSearch.getText().toString().trim()));
        // Returning true consumes only the search action; other editor actions fall through to
        // default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        mPresenter.getSearchHot();
    }

    @Override
    public void showHot(List<String> list) {
        // Old chips are removed first, so repeated calls do not pile up words.
        lyHot.removeAllViews();
        // Converts 8 density-independent pixels to screen pixels. On a density of 2.0 this is 16,
        // giving chips 32 px side padding, 16 px top and bottom padding, and 16 px margins.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (String word : list) {
            TextView tvHot = new TextView(this);
            tvHot.setText(word);
            tvHot.setPadding(pad * 2, pad, pad * 2, pad);
            tvHot.setBackgroundResource(R.drawable.search_hot_bg);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(pad, pad, pad, pad);
            // The word is put into the box with the cursor at its end, so a later edit starts from
            // the full word.
            tvHot.setOnClickListener(v -> {
                etSearch.setText(word);
                etSearch.setSelection(word.length());
                search(word);
            });
            lyHot.addView(tvHot, params);
        }
    }

    private void search(String keyword) {
        // The keyword arrives already trimmed. If AppUtils.isNull rejects it, the user is prompted
        // and the current view is left unchanged.
        if (AppUtils.isNull(keyword)) {
            showMessage("请输入搜索内容");
            return;
        }
        List<BaseMvpFragment> fragmentList = new ArrayList<>();
        // Types run from 1 up to the number of titles, matching the order of titleList.
        for (int i = 1; i <= titleList.size(); i++) {
            fragmentList.add(SearchInfoFragment.getInstance(keyword, i));
        }
        // Each search installs a new adapter with fresh fragments. Setting the page limit to the
        // tab count keeps every tab loaded while switching between them.
        mViewPager.setAdapter(new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList));
        mViewPager.setOffscreenPageLimit(titleList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        // The hot panel is hidden on the first search, and nothing in this class shows it again.
        lySearchHot.setVisibility(View.GONE);
        lyResult.setVisibility(View.VISIBLE);
    }
}
