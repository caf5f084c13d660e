/*
 * ButterKnife binding for SecurityActivity: the constructor resolves every bound id under a root
 * view and writes the results into the activity's fields, and unbind nulls the same fields so the
 * activity stops holding the views. The one-argument constructor uses the window's decor view as
 * the root.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id or holds a different view type, so a
    // layout change shows up when the screen opens rather than on first use.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPass = Utils.findRequiredViewAsType(source, R.id.imgPass, "field 'imgPass'", ImageView.class);
    target.tvFindPass = Utils.findRequiredViewAsType(source, R.id.tvFindPass, "field 'tvFindPass'", TextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", TextView.class);
    target.rlFind = Utils.findRequiredViewAsType(source, R.id.rlFind, "field 'rlFind'", RelativeLayout.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvCancelZh = Utils.findRequiredViewAsType(source, R.id.tvCancelZh, "field 'tvCancelZh'", TextView.class);
    target.rlCancellation = Utils.findRequiredViewAsType(source, R.id.rlCancellation, "field 'rlCancellation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // target is nulled just below, so any second unbind call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields bound in the constructor are cleared here; a field added above needs a
    // matching line below.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.imgPass = null;
    target.tvFindPass = null;
    target.tvFind = null;
    target.rlFind = null;
    target.imgCancel = null;
    target.tvCancel = null;
    target.tvCancelZh = null;
    target.rlCancellation = null;
  }
}
