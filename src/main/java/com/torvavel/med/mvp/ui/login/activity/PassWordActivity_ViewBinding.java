/*
 * Fills the view fields of a PassWordActivity by finding each one by id in a root view, and nulls
 * them all again in unbind. Each constructor fills every field, and unbind works only once per
 * binding.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class PassWordActivity_ViewBinding implements Unbinder {
  private PassWordActivity target;

  public PassWordActivity_ViewBinding(PassWordActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole layout set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PassWordActivity_ViewBinding(PassWordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the quoted field name appears in that error.
    target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
    target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
    target.etPwPhone = Utils.findRequiredViewAsType(source, R.id.etPwPhone, "field 'etPwPhone'", EditText.class);
    target.etPwSord = Utils.findRequiredViewAsType(source, R.id.etPwSord, "field 'etPwSord'", EditText.class);
    target.chPw = Utils.findRequiredViewAsType(source, R.id.chPw, "field 'chPw'", CheckBox.class);
    target.tvPwXy = Utils.findRequiredViewAsType(source, R.id.tvPwXy, "field 'tvPwXy'", TextView.class);
    // The layout id btn_login is bound to the field btnLogin, so renaming either side means
    // changing this line.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.tvPwNo = Utils.findRequiredViewAsType(source, R.id.tvPwNo, "field 'tvPwNo'", TextView.class);
  }

  @Override
  public void unbind() {
    PassWordActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used before any field is touched.
    this.target = null;

    target.imgLoginBack = null;
    target.lyLoginHead = null;
    target.etPwPhone = null;
    target.etPwSord = null;
    target.chPw = null;
    target.tvPwXy = null;
    target.btnLogin = null;
    target.tvPwNo = null;
  }
}
