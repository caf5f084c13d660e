/*
 * Binds the four view fields of ColumnActivity by id and clears them on unbind. Views are looked
 * up in the given root, or in the activity window's decor view.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class ColumnActivity_ViewBinding implements Unbinder {
  private ColumnActivity target;

  @UiThread
  public ColumnActivity_ViewBinding(ColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnActivity_ViewBinding(ColumnActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, and the message names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvColumnList = Utils.findRequiredViewAsType(source, R.id.rvColumnList, "field 'rvColumnList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnActivity target = this.target;
    // Unbind works once; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.rvColumnList = null;
  }
}
