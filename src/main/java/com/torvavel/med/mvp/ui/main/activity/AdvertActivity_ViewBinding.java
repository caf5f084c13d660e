/*
 * Finds imgAdvert and tvSkip under a root view and stores them in the activity's fields. unbind
 * clears them and rejects a second call.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class AdvertActivity_ViewBinding implements Unbinder {
  private AdvertActivity target;

  @UiThread
  public AdvertActivity_ViewBinding(AdvertActivity target) {
    // With no root given, the search starts at the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertActivity_ViewBinding(AdvertActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an ImageView. The quoted text names the field
    // in that error.
    target.imgAdvert = Utils.findRequiredViewAsType(source, R.id.imgAdvert, "field 'imgAdvert'", ImageView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tvSkip, "field 'tvSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdvert = null;
    target.tvSkip = null;
  }
}
