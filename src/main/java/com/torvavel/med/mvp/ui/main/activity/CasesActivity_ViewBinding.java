/*
 * Finds CasesActivity's back icon, title, save button, toolbar and editor under a root view and
 * writes them into the activity's fields. unbind nulls those fields again. The one-argument
 * constructor searches from the window's decor view.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class CasesActivity_ViewBinding implements Unbinder {
  private CasesActivity target;

  @UiThread
  public CasesActivity_ViewBinding(CasesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CasesActivity_ViewBinding(CasesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // quoted string names the field in that message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCases = Utils.findRequiredViewAsType(source, R.id.etCases, "field 'etCases'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CasesActivity target = this.target;
    // Clearing target on the first call makes a repeated unbind fail loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.etCases = null;
  }
}
