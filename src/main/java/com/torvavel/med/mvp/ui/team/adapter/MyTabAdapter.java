/*
 * Serves a fixed list of fragments and their titles to a ViewPager, indexing both lists by page
 * position. The page count comes from the fragment list, so the title list needs at least as many
 * entries, or getPageTitle throws.
 */
package com.torvavel.med.mvp.ui.team.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvavel.med.base.fragment.BaseMvpFragment;

import java.util.List;

/**
 * ViewPager 的页面与标题, 标题在前, 页面在后
 */
public class MyTabAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<BaseMvpFragment> fragmentList;

    public MyTabAdapter(FragmentManager fm, List<String> mTitles, List<BaseMvpFragment> fragmentList) {
        // Only the visible page is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = mTitles;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
