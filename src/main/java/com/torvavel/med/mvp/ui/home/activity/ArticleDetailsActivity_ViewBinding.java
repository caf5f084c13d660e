/*
 * Connects each @BindView field of ArticleDetailsActivity to its view and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks every id up in the source view
 * with Utils.findRequiredViewAsType, which throws if a view is missing or of another type. So each
 * id here must exist in the activity's layout with the declared class. unbind clears the fields
 * and may run only once.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind; null marks the bindings as already cleared.
   */
  private ArticleDetailsActivity target;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // Without an explicit source, views are searched under the window's decor view, so the
    // activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // Each quoted field name is used only in the error message when its lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tvDetailsTitle, "field 'tvDetailsTitle'", TextView.class);
    target.tvDetailsName = Utils.findRequiredViewAsType(source, R.id.tvDetailsName, "field 'tvDetailsName'", TextView.class);
    target.tvDetailsTime = Utils.findRequiredViewAsType(source, R.id.tvDetailsTime, "field 'tvDetailsTime'", TextView.class);
    target.tvDetailsContent = Utils.findRequiredViewAsType(source, R.id.tvDetailsContent, "field 'tvDetailsContent'", TextView.class);
    target.tvDetailsSections = Utils.findRequiredViewAsType(source, R.id.tvDetailsSections, "field 'tvDetailsSections'", TextView.class);
    target.lyDetailsLike = Utils.findRequiredViewAsType(source, R.id.lyDetailsLike, "field 'lyDetailsLike'", LinearLayout.class);
    target.imgDetailsLike = Utils.findRequiredViewAsType(source, R.id.imgDetailsLike, "field 'imgDetailsLike'", ImageView.class);
    target.tvDetailsLike = Utils.findRequiredViewAsType(source, R.id.tvDetailsLike, "field 'tvDetailsLike'", TextView.class);
    target.lyDetailsCollect = Utils.findRequiredViewAsType(source, R.id.lyDetailsCollect, "field 'lyDetailsCollect'", LinearLayout.class);
    target.imgDetailsCollect = Utils.findRequiredViewAsType(source, R.id.imgDetailsCollect, "field 'imgDetailsCollect'", ImageView.class);
    target.tvDetailsCollect = Utils.findRequiredViewAsType(source, R.id.tvDetailsCollect, "field 'tvDetailsCollect'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call sees the
    // cleared state.
    this.target = null;

    // Nulling each field drops the activity's references to its views; this list must cover the
    // same fields bound in the constructor.
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvDetailsTitle = null;
    target.tvDetailsName = null;
    target.tvDetailsTime = null;
    target.tvDetailsContent = null;
    target.tvDetailsSections = null;
    target.lyDetailsLike = null;
    target.imgDetailsLike = null;
    target.tvDetailsLike = null;
    target.lyDetailsCollect = null;
    target.imgDetailsCollect = null;
    target.tvDetailsCollect = null;
    target.rvComment = null;
    target.etComment = null;
    target.tvSend = null;
  }
}
