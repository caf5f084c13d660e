/*
 * A horizontal bar of tabs that keeps one tab selected and reports changes to a listener. addItem
 * gives each tab its index, an equal width and a click handler. A click on the selected tab
 * reports a reselect; a click on any other tab swaps the selection and reports select, then
 * unselect. The selected index is saved and restored with the view state.
 */
package com.torvavel.med.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏: 标签等分宽度, 第一个标签默认选中
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The position is the tab's index at the time it is added; for example, the third tab gets
        // 2.
        tab.setTabPosition(mTabs.size());
        tab.setOnClickListener(v -> {
            int position = tab.getTabPosition();
            if (mCurrentPosition == position) {
                if (mListener != null) {
                    mListener.onTabReselected(position);
                }
                return;
            }
            // The old index is kept before it is overwritten, so the previous tab can be
            // deselected and reported.
            int prePosition = mCurrentPosition;
            mCurrentPosition = position;
            tab.setSelected(true);
            mTabs.get(prePosition).setSelected(false);
            if (mListener != null) {
                mListener.onTabSelected(position, prePosition);
                mListener.onTabUnselected(prePosition);
            }
        });
        // Width 0 with weight 1 splits the bar equally; for example, four tabs each get a quarter.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTabs.add(tab);
        // Only the tab whose index matches the current position starts selected, which at setup is
        // the first tab (index 0).
        tab.setSelected(tab.getTabPosition() == mCurrentPosition);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt("position", mCurrentPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        // getInt gives 0 when the key is absent.
        int position = bundle.getInt("position");
        // Ignores a saved index outside the current tabs, such as position 3 with only three tabs,
        // and keeps the current selection.
        if (position != mCurrentPosition && position < mTabs.size()) {
            mTabs.get(mCurrentPosition).setSelected(false);
            mTabs.get(position).setSelected(true);
            mCurrentPosition = position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
