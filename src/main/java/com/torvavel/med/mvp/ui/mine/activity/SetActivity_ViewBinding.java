/*
 * Binds the settings screen's views into fields of a SetActivity and wires two of them, the
 * nickname and sex text views, to the activity's onClick, using ButterKnife's lookup helpers. The
 * constructor looks up every view from a root view and fails at once if a required id is missing
 * or has the wrong type. unbind then nulls those fields and detaches the two listeners. It works
 * only once, because it clears target and a second call throws.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvavel.med.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null value here means the bindings have already been released.
   */
  private SetActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the activity field itself has
   * been nulled.
   */
  private View tvInfoNickNameView;

  private View tvInfoSexView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted string only names the field in that error.
    target.cirImgHead = Utils
        .findRequiredViewAsType(source, R.id.cirImgHead, "field 'cirImgHead'",
            CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvInfoNickName, "field 'tvInfoNickName' and method 'onClick'");
    target.tvInfoNickName = Utils
        .castView(view, R.id.tvInfoNickName, "field 'tvInfoNickName'",
            TextView.class);
    tvInfoNickNameView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both text views forward to the same onClick with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfoSex, "field 'tvInfoSex' and method 'onClick'");
    target.tvInfoSex = Utils
        .castView(view, R.id.tvInfoSex, "field 'tvInfoSex'", TextView.class);
    tvInfoSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInfoRelName = Utils
        .findRequiredViewAsType(source, R.id.tvInfoRelName, "field 'tvInfoRelName'",
            TextView.class);
    target.tvInfoPhone = Utils
        .findRequiredViewAsType(source, R.id.tvInfoPhone, "field 'tvInfoPhone'",
            TextView.class);
    target.btnOut = Utils
        .findRequiredViewAsType(source, R.id.btnOut, "field 'btnOut'", Button.class);
    target.toolbar = Utils
        .findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils
        .findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils
        .findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils
        .findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.btnCancellation = Utils
        .findRequiredViewAsType(source, R.id.btnCancellation, "field 'btnCancellation'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cirImgHead = null;
    target.tvInfoNickName = null;
    target.tvInfoSex = null;
    target.tvInfoRelName = null;
    target.tvInfoPhone = null;
    target.btnOut = null;
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.btnCancellation = null;

    // Removing the listeners drops their captured reference to the activity, which the nulled
    // fields alone would not release.
    tvInfoNickNameView.setOnClickListener(null);
    tvInfoNickNameView = null;
    tvInfoSexView.setOnClickListener(null);
    tvInfoSexView = null;
  }
}
