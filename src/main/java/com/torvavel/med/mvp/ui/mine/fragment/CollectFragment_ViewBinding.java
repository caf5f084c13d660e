/*
 * Assigns the fragment's list, refresh layout and status view from the given view root, and clears
 * them on unbind. There is only the two-argument constructor, so the caller must supply the
 * fragment's inflated view.
 */
package com.torvavel.med.mvp.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rvCollect, "field 'rvCollect'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // A second unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollect = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
