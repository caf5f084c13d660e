/*
 * Binds the five view fields of MoreArticleActivity by id and nulls them again on unbind. Unbind
 * is allowed only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvavel.med.R;

public class MoreArticleActivity_ViewBinding implements Unbinder {
  private MoreArticleActivity target;

  @UiThread
  public MoreArticleActivity_ViewBinding(MoreArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreArticleActivity_ViewBinding(MoreArticleActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the view is absent or of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rvMore, "field 'rvMore'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind fails at once.
    this.target = null;

    // After this, the activity must not touch these view fields.
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.refresh = null;
    target.rvMore = null;
  }
}
