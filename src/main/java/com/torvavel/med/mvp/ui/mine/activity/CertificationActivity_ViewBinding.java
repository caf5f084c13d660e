/*
 * Finds CertificationActivity's form views (header, name, sex group, phone, hospital, department,
 * title, type, two certificate images and the submit button) under a root view and stores them in
 * the activity's fields. unbind nulls every field again. The one-argument constructor starts from
 * the window's decor view.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the stated
    // class. The quoted string names the field in that message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCerName = Utils.findRequiredViewAsType(source, R.id.etCerName, "field 'etCerName'", EditText.class);
    // rgCerSex is bound as a RadioGroup, so the activity reads the checked button's id from it.
    target.rgCerSex = Utils.findRequiredViewAsType(source, R.id.rgCerSex, "field 'rgCerSex'", RadioGroup.class);
    target.tvCerPhone = Utils.findRequiredViewAsType(source, R.id.tvCerPhone, "field 'tvCerPhone'", TextView.class);
    target.etCerHospital = Utils.findRequiredViewAsType(source, R.id.etCerHospital, "field 'etCerHospital'", EditText.class);
    target.tvCerDepart = Utils.findRequiredViewAsType(source, R.id.tvCerDepart, "field 'tvCerDepart'", TextView.class);
    target.tvCerTitle = Utils.findRequiredViewAsType(source, R.id.tvCerTitle, "field 'tvCerTitle'", TextView.class);
    target.tvCerType = Utils.findRequiredViewAsType(source, R.id.tvCerType, "field 'tvCerType'", TextView.class);
    // The two certificate image views are bound separately, and the activity treats them as slots
    // 0 and 1.
    target.imgCerOne = Utils.findRequiredViewAsType(source, R.id.imgCerOne, "field 'imgCerOne'", ImageView.class);
    target.imgCerTwo = Utils.findRequiredViewAsType(source, R.id.imgCerTwo, "field 'imgCerTwo'", ImageView.class);
    target.btnCerSubmit = Utils.findRequiredViewAsType(source, R.id.btnCerSubmit, "field 'btnCerSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, which releases the views after
    // unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.etCerName = null;
    target.rgCerSex = null;
    target.tvCerPhone = null;
    target.etCerHospital = null;
    target.tvCerDepart = null;
    target.tvCerTitle = null;
    target.tvCerType = null;
    target.imgCerOne = null;
    target.imgCerTwo = null;
    target.btnCerSubmit = null;
  }
}
