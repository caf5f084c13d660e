// Stand-in for StatusView (com.shehuan.statusview, not served): only the members this app calls.
package com.shehuan.statusview;

import android.view.View;

public class ViewHolder {
    private final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = itemView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
