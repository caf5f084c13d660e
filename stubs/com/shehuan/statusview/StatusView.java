// Stand-in for StatusView (com.shehuan.statusview, not served): only the members this app calls.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class StatusView extends FrameLayout {
    private final List<View> contentViews = new ArrayList<>();
    private int errorLayout;
    private int emptyLayout;
    private View errorView;
    private View emptyView;
    private StatusViewConvertListener errorConvertListener;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setErrorView(@LayoutRes int layoutId) {
        errorLayout = layoutId;
    }

    public void setEmptyView(@LayoutRes int layoutId) {
        emptyLayout = layoutId;
    }

    public void setOnErrorViewConvertListener(StatusViewConvertListener listener) {
        errorConvertListener = listener;
        if (errorView != null && listener != null) {
            listener.onConvert(new ViewHolder(errorView));
        }
    }

    public void showContentView() {
        show(null);
    }

    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = make(emptyLayout, "暂无内容");
        }
        show(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = make(errorLayout, "加载失败");
            if (errorConvertListener != null) {
                errorConvertListener.onConvert(new ViewHolder(errorView));
            }
        }
        show(errorView);
    }

    private View make(int layoutId, String fallback) {
        View view;
        if (layoutId != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(fallback);
            view = text;
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void show(View status) {
        for (View content : contentViews) {
            content.setVisibility(status == null ? VISIBLE : GONE);
        }
        for (View view : new View[]{errorView, emptyView}) {
            if (view != null) {
                view.setVisibility(view == status ? VISIBLE : GONE);
            }
        }
    }
}
