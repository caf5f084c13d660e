/*
 * Fills the view fields of a SetPassActivity by finding each one by id in a root view, and nulls
 * them all again in unbind.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class SetPassActivity_ViewBinding implements Unbinder {
  private SetPassActivity target;

  public SetPassActivity_ViewBinding(SetPassActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SetPassActivity_ViewBinding(SetPassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the quoted field name appears in that error.
    target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
    target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
    target.etSetPass = Utils.findRequiredViewAsType(source, R.id.etSetPass, "field 'etSetPass'", EditText.class);
    target.btnPass = Utils.findRequiredViewAsType(source, R.id.btnPass, "field 'btnPass'", Button.class);
  }

  @Override
  public void unbind() {
    SetPassActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used before any field is touched.
    this.target = null;

    target.imgLoginBack = null;
    target.lyLoginHead = null;
    target.etNickName = null;
    target.etSetPass = null;
    target.btnPass = null;
  }
}
