/*
 * Looks up ReleaseArticleActivity's eight views by id in a root view and assigns them to the
 * activity's annotated fields. By default the root is the window's decor view. A lookup fails with
 * a message naming the field if its id is missing or the view has another type. unbind clears
 * every field once; a second call throws.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class ReleaseArticleActivity_ViewBinding implements Unbinder {
  private ReleaseArticleActivity target;

  public ReleaseArticleActivity_ViewBinding(ReleaseArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All eight lookups run here, so any view the layout lacks fails at bind time, before initData
   * uses the fields.
   */
  public ReleaseArticleActivity_ViewBinding(ReleaseArticleActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvUpImg = Utils.findRequiredViewAsType(source, R.id.rv_upImg, "field 'rvUpImg'", RecyclerView.class);
    target.etReleaseTitle = Utils.findRequiredViewAsType(source, R.id.et_release_title, "field 'etReleaseTitle'", EditText.class);
    target.etReleaseContent = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'etReleaseContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ReleaseArticleActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing fields on an
    // activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.tvSelect = null;
    target.rvUpImg = null;
    target.etReleaseTitle = null;
    target.etReleaseContent = null;
  }
}
