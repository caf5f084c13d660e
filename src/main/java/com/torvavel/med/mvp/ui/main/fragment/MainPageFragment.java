/*
 * Hosts the four bottom tabs and switches between their fragments. initData first builds the
 * bottom bar. It then either creates the home, video, team and mine fragments and loads them into
 * the tab container with the first one shown, or reuses the four children that already exist when
 * the fragment is recreated. Selecting a tab shows the chosen fragment and hides the previous one,
 * using the tab position as an index into mFragments.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.main.DaggerMainPageComponent;
import com.torvavel.med.mvp.contract.main.MainPageContract;
import com.torvavel.med.mvp.presenter.main.MainPagePresenter;
import com.torvavel.med.mvp.ui.home.fragment.VideoFragment;
import com.torvavel.med.widget.BottomBar;
import com.torvavel.med.widget.BottomBarTab;
import com.jess.arms.di.component.AppComponent;

public class MainPageFragment extends BaseMvpFragment<MainPagePresenter> implements MainPageContract.View {


    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    private static final int REQ_MSG = 10;
    //底部各标签页在mFragments中的下标
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FOURTH = 3;

    /**
     * Indexed by tab position and filled in initData. A tab selected before then would pass null
     * entries to showHideFragment.
     */
    private BaseMvpFragment[] mFragments = new BaseMvpFragment[4];


    public static MainPageFragment newInstance() {
        return new MainPageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // If a HomeFragment child already exists, the tabs were restored along with this fragment,
        // so they are looked up instead of being added a second time.
        BaseMvpFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.getInstance();
            mFragments[SECOND] = VideoFragment.getInstance();
            mFragments[THIRD] = TeamFragment.getInstance();
            mFragments[FOURTH] = MineFragment.getInstance();

            // Adds all four roots to fl_tab_container in one call and shows only the one at index
            // FIRST.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]
            );
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findChildFragment(VideoFragment.class);
            mFragments[THIRD] = findChildFragment(TeamFragment.class);
            mFragments[FOURTH] = findChildFragment(MineFragment.class);
        }
    }


    private void initView() {
        // Tab order here fixes each tab's position and must follow FIRST, SECOND, THIRD and FOURTH.
        mBottomBar.addItem(new BottomBarTab(getActivity(), R.drawable.img_home01, R.drawable.img_home02,"首页"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home03, R.drawable.img_home04,"视频"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home05, R.drawable.img_home06,"消息"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home07, R.drawable.img_home08,"我的"));

        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener(){
            @Override
            public void onTabSelected(int position, int prePosition) {

                // Example: moving from the first tab to the third shows mFragments[2], the
                // TeamFragment, and hides mFragments[0].
                showHideFragment(mFragments[position], mFragments[prePosition]);
            }

            // Unselect and reselect need no action, since all switching happens in onTabSelected.
            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

}
