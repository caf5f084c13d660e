/*
 * Binds and releases the two views of LearnVideoFragment. The constructor looks up rvVideo and
 * refresh under the given root view and assigns them to the fragment, and unbind sets them back to
 * null.
 */
package com.torvavel.med.mvp.ui.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnVideoFragment_ViewBinding implements Unbinder {
  private LearnVideoFragment target;

  public LearnVideoFragment_ViewBinding(LearnVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LearnVideoFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.refresh = null;
  }
}
