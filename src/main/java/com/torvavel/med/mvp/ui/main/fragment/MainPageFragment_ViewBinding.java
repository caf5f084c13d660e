/*
 * Binds MainPageFragment's tab container and bottom bar to views found by ID in the root view, and
 * nulls both on unbind. The constructor throws if either ID is missing or belongs to a view of
 * another type.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.torvavel.med.widget.BottomBar;

public class MainPageFragment_ViewBinding implements Unbinder {
  private MainPageFragment target;

  public MainPageFragment_ViewBinding(MainPageFragment target, View source) {
    this.target = target;

    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    MainPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.flTabContainer = null;
    target.mBottomBar = null;
  }
}
