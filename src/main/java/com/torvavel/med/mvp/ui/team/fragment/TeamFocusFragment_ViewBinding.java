/*
 * Connects TeamFocusFragment's one RecyclerView field to the inflated layout and clears it on
 * unbind. The lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.torvavel.med.mvp.ui.team.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

@SuppressWarnings("ALL")
public class TeamFocusFragment_ViewBinding implements Unbinder {
  private TeamFocusFragment target;

  public TeamFocusFragment_ViewBinding(TeamFocusFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rvColumn, "field 'rvColumn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamFocusFragment target = this.target;
    // target is set to null first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
  }
}
