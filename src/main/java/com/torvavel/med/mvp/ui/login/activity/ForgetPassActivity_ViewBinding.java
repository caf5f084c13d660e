/*
 * Binds the seven views ForgetPassActivity uses and clears them again. The constructors look each
 * view up by id under a root view and check its type, and unbind nulls every field so the activity
 * no longer references those views.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Uses the window's decor view as root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested type, naming the
    // field from the quoted text; the first failure stops the remaining bindings.
    target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
    target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
    target.etYzPhone = Utils.findRequiredViewAsType(source, R.id.etYzPhone, "field 'etYzPhone'", EditText.class);
    target.etYzCode = Utils.findRequiredViewAsType(source, R.id.etYzCode, "field 'etYzCode'", EditText.class);
    // The field tvYzToCode is filled, as a TextView, from the view whose id is etYzToCode.
    target.tvYzToCode = Utils.findRequiredViewAsType(source, R.id.etYzToCode, "field 'tvYzToCode'", TextView.class);
    target.etPsWord = Utils.findRequiredViewAsType(source, R.id.etPsWord, "field 'etPsWord'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Taking and clearing target before the fields makes a repeated unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLoginBack = null;
    target.lyLoginHead = null;
    target.etYzPhone = null;
    target.etYzCode = null;
    target.tvYzToCode = null;
    target.etPsWord = null;
    target.btnSure = null;
  }
}
