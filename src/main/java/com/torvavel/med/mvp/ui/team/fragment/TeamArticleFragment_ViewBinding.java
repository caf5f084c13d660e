/*
 * Connects TeamArticleFragment's three view fields to the inflated layout and clears them again.
 * The constructor looks up each view by id and type, and a missing view or a wrong type makes
 * findRequiredViewAsType throw with the field named in the message. unbind can only succeed once.
 */
package com.torvavel.med.mvp.ui.team.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

@SuppressWarnings("ALL")
public class TeamArticleFragment_ViewBinding implements Unbinder {
  private TeamArticleFragment target;

  public TeamArticleFragment_ViewBinding(TeamArticleFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    TeamArticleFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view hierarchy is gone.
    target.rvRecommend = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
