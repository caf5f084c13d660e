/*
 * Binds ReleaseCasesActivity's fields to the views in its layout by id, and for the six ids
 * handled by onClick attaches click listeners that forward to target.onClick. unbind reverses all
 * of this, clearing every field and listener so the views no longer point back at the activity.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class ReleaseCasesActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private ReleaseCasesActivity target;

  /**
   * Clickable views are kept separately so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View rgMaleView;
  private View rgFemaleView;
  private View lyCaseZsView;
  private View tvCaseBsView;
  private View tvCaseTgView;
  private View tvCaseCopyView;

  @UiThread
  public ReleaseCasesActivity_ViewBinding(ReleaseCasesActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseCasesActivity_ViewBinding(final ReleaseCasesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etReleaseTitle = Utils.findRequiredViewAsType(source, R.id.et_release_title, "field 'etReleaseTitle'", EditText.class);
    // Looked up once as a plain View so the same reference can be cast into the field, given the
    // listener and saved for unbind.
    view = Utils.findRequiredView(source, R.id.rg_male, "field 'rgMale' and method 'onClick'");
    target.rgMale = Utils.castView(view, R.id.rg_male, "field 'rgMale'", RadioButton.class);
    rgMaleView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_female, "field 'rgFemale' and method 'onClick'");
    target.rgFemale = Utils.castView(view, R.id.rg_female, "field 'rgFemale'", RadioButton.class);
    rgFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.etRsNl = Utils.findRequiredViewAsType(source, R.id.et_rs_nl, "field 'etRsNl'", EditText.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvCaseZs = Utils.findRequiredViewAsType(source, R.id.tv_case_zs, "field 'tvCaseZs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_case_zs, "field 'lyCaseZs' and method 'onClick'");
    target.lyCaseZs = Utils.castView(view, R.id.ly_case_zs, "field 'lyCaseZs'", LinearLayout.class);
    lyCaseZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_bs, "field 'tvCaseBs' and method 'onClick'");
    target.tvCaseBs = Utils.castView(view, R.id.tv_case_bs, "field 'tvCaseBs'", TextView.class);
    tvCaseBsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_tg, "field 'tvCaseTg' and method 'onClick'");
    target.tvCaseTg = Utils.castView(view, R.id.tv_case_tg, "field 'tvCaseTg'", TextView.class);
    tvCaseTgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_copy, "field 'tvCaseCopy' and method 'onClick'");
    target.tvCaseCopy = Utils.castView(view, R.id.tv_case_copy, "field 'tvCaseCopy'", TextView.class);
    tvCaseCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseCasesActivity target = this.target;
    // A second unbind call fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.etReleaseTitle = null;
    target.rgMale = null;
    target.rgFemale = null;
    target.rgSelect = null;
    target.etRsNl = null;
    target.tvSelect = null;
    target.tvCaseZs = null;
    target.lyCaseZs = null;
    target.tvCaseBs = null;
    target.tvCaseTg = null;
    target.tvCaseCopy = null;

    // Detaching listeners drops the references the anonymous listeners hold to the activity.
    rgMaleView.setOnClickListener(null);
    rgMaleView = null;
    rgFemaleView.setOnClickListener(null);
    rgFemaleView = null;
    lyCaseZsView.setOnClickListener(null);
    lyCaseZsView = null;
    tvCaseBsView.setOnClickListener(null);
    tvCaseBsView = null;
    tvCaseTgView.setOnClickListener(null);
    tvCaseTgView = null;
    tvCaseCopyView.setOnClickListener(null);
    tvCaseCopyView = null;
  }
}
