/*
 * Feeds a tabbed ViewPager where page 0 is always a fresh recommendation fragment and every later
 * page comes from the supplied fragment list, with titles taken from a parallel list.
 * recreateItems swaps both lists and, since getItemPosition reports every page as gone, forces the
 * pager to rebuild every page.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.mvp.ui.home.fragment.HomeRecommendFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<BaseMvpFragment> fragmentList;

    public TabFragmentAdapter(FragmentManager fm, List<BaseMvpFragment> fragmentList, List<String> mTitles) {
        super(fm);
        this.mTitles = mTitles;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        //推荐fragment
        if (position == 0) {
            // A new instance is made each time the pager asks for page 0, and fragmentList.get(0)
            // is never read.
            return HomeRecommendFragment.newInstance();
        } else {
            //科室Fragment
            return fragmentList.get(position);
        }
    }

    @Override
    public int getCount() {
        // Page count follows the titles, so fragmentList needs at least as many entries as mTitles
        // or get(position) throws for the last pages.
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public void recreateItems(List<BaseMvpFragment> fragmentList, List<String> mTitles) {
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
        // notifyDataSetChanged alone would keep existing pages; the POSITION_NONE override below
        // is what makes the pager drop and recreate them.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
