/*
 * Binds SearchInfoFragment's list, refresh layout and status view for ButterKnife. The constructor
 * assigns them from the inflated view by id, and unbind sets them back to null.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class SearchInfoFragment_ViewBinding implements Unbinder {
  private SearchInfoFragment target;

  @UiThread
  public SearchInfoFragment_ViewBinding(SearchInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view is another type, so layout
    // mismatches surface at bind time.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInfoFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
