/*
 * Builds one bar tab in code: a 24dp icon above an 11sp title, centred, with 4dp padding above and
 * below. setSelected switches both the icon and the title colour between the normal and the
 * selected pair. The position field is set by BottomBar.
 */
package com.torvavel.med.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * 底部导航的一个标签: 图标在上, 标题在下
 */
public class BottomBarTab extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#5CADF5");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private ImageView mIcon;
    private TextView mTvTitle;
    private int mNormalIcon;
    private int mSelectedIcon;
    /**
     * Holds -1 until BottomBar assigns the tab's index.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int normalIcon, @DrawableRes int selectedIcon, String title) {
        super(context);
        mNormalIcon = normalIcon;
        mSelectedIcon = selectedIcon;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = dp(4);
        setPadding(0, padding, 0, padding);

        mIcon = new ImageView(context);
        // Starts on the normal icon and colour; BottomBar selects the tab after adding it if
        // needed.
        mIcon.setImageResource(normalIcon);
        addView(mIcon, new LayoutParams(dp(24), dp(24)));

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTvTitle.setTextColor(COLOR_NORMAL);
        mTvTitle.setGravity(Gravity.CENTER);
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling super keeps the view's own selected state in step with the icon and the colour.
        super.setSelected(selected);
        mIcon.setImageResource(selected ? mSelectedIcon : mNormalIcon);
        mTvTitle.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density, rounded; for example, 24dp at density 2.0
        // gives 48px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
