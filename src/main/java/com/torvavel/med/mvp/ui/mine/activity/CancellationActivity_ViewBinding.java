/*
 * Finds CancellationActivity's back icon, title, toolbar, password field and confirm button under
 * a root view and writes them into the activity's fields. unbind nulls them again. The
 * one-argument constructor searches from the window's decor view.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  @UiThread
  public CancellationActivity_ViewBinding(CancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationActivity_ViewBinding(CancellationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class. The quoted string
    // names the field in that message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCancelPass = Utils.findRequiredViewAsType(source, R.id.etCancelPass, "field 'etCancelPass'", EditText.class);
    target.btnCancelSure = Utils.findRequiredViewAsType(source, R.id.btnCancelSure, "field 'btnCancelSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops this object's hold on the views once the activity no longer needs
    // them.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.etCancelPass = null;
    target.btnCancelSure = null;
  }
}
