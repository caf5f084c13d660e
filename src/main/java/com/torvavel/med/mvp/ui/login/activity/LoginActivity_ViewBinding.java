/*
 * Binds the ten views LoginActivity declares and releases them again. The constructors resolve
 * each view by id under a root view and assign it to the matching field, and unbind resets all of
 * them to null. The two-argument constructor does the binding; the one-argument constructor only
 * picks the root.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root of the activity window, so every id in the content layout can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type, with the quoted
    // field name in the message; the first failure stops the remaining bindings.
    target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
    target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", EditText.class);
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.etLoginCode, "field 'etLoginCode'", EditText.class);
    target.tvRgYzm = Utils.findRequiredViewAsType(source, R.id.tvRgYzm, "field 'tvRgYzm'", TextView.class);
    // chLogin must resolve to a CheckBox, since the login handler reads isChecked from it.
    target.chLogin = Utils.findRequiredViewAsType(source, R.id.chLogin, "field 'chLogin'", CheckBox.class);
    target.tvLoginXy = Utils.findRequiredViewAsType(source, R.id.tvLoginXy, "field 'tvLoginXy'", TextView.class);
    target.lyLoginXy = Utils.findRequiredViewAsType(source, R.id.lyLoginXy, "field 'lyLoginXy'", LinearLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.tvLoginPs = Utils.findRequiredViewAsType(source, R.id.tvLoginPs, "field 'tvLoginPs'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Taking and clearing target first means a second unbind throws IllegalStateException rather
    // than repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity stops referencing its views after unbind.
    target.imgLoginBack = null;
    target.lyLoginHead = null;
    target.etLoginPhone = null;
    target.etLoginCode = null;
    target.tvRgYzm = null;
    target.chLogin = null;
    target.tvLoginXy = null;
    target.lyLoginXy = null;
    target.btnLogin = null;
    target.tvLoginPs = null;
  }
}
