/*
 * A grid layout manager that only passes its four constructor arguments to GridLayoutManager and
 * adds no behaviour of its own.
 */
package com.torvavel.med.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可嵌在滚动布局中的网格布局管理器
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
