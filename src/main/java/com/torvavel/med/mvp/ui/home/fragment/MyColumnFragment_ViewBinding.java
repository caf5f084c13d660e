/*
 * Binds MyColumnFragment's rvColumn for ButterKnife. The constructor looks it up by id and throws
 * if it is missing or not a RecyclerView, and unbind nulls it, throwing if called a second time.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class MyColumnFragment_ViewBinding implements Unbinder {
  private MyColumnFragment target;

  @UiThread
  public MyColumnFragment_ViewBinding(MyColumnFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rvColumn, "field 'rvColumn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyColumnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
  }
}
