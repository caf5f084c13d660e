/*
 * Connects MineFragment's annotated view fields to its inflated layout. The constructor looks each
 * field up in source by id and casts it to the field's type, and unbind later sets the same fields
 * back to null. MineFragment's null checks on mBanner guard against the state left after unbind.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or its view has another type,
   * naming the field in the message. All fourteen ids therefore have to be present in the inflated
   * layout with matching view types.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", MZBannerView.class);
    target.imgSet = Utils.findRequiredViewAsType(source, R.id.imgSet, "field 'imgSet'", ImageView.class);
    target.imgMineHead = Utils.findRequiredViewAsType(source, R.id.imgMineHead, "field 'imgMineHead'", CircleImageView.class);
    target.tvMineLogin = Utils.findRequiredViewAsType(source, R.id.tvMineLogin, "field 'tvMineLogin'", TextView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tvMineName, "field 'tvMineName'", TextView.class);
    target.lyMineBg = Utils.findRequiredViewAsType(source, R.id.lyMineBg, "field 'lyMineBg'", LinearLayout.class);
    target.tvMinePrise = Utils.findRequiredViewAsType(source, R.id.tvMinePrise, "field 'tvMinePrise'", TextView.class);
    target.tvMineCollect = Utils.findRequiredViewAsType(source, R.id.tvMineCollect, "field 'tvMineCollect'", TextView.class);
    target.tvMineRecord = Utils.findRequiredViewAsType(source, R.id.tvMineRecord, "field 'tvMineRecord'", TextView.class);
    target.imgHomeTo = Utils.findRequiredViewAsType(source, R.id.imgHomeTo, "field 'imgHomeTo'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tvHeadTitle, "field 'tvHeadTitle'", TextView.class);
    target.tvMineRz = Utils.findRequiredViewAsType(source, R.id.tvMineRz, "field 'tvMineRz'", TextView.class);
    target.tvMineAbout = Utils.findRequiredViewAsType(source, R.id.tvMineAbout, "field 'tvMineAbout'", TextView.class);
    target.tvMinePrivacy = Utils.findRequiredViewAsType(source, R.id.tvMinePrivacy, "field 'tvMinePrivacy'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before any field is nulled, so a second unbind throws instead of
    // running twice. After this, MineFragment code that reads a bound view, like the mBanner
    // checks in onResume and onStop, sees null.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.imgSet = null;
    target.imgMineHead = null;
    target.tvMineLogin = null;
    target.tvMineName = null;
    target.lyMineBg = null;
    target.tvMinePrise = null;
    target.tvMineCollect = null;
    target.tvMineRecord = null;
    target.imgHomeTo = null;
    target.tvHeadTitle = null;
    target.tvMineRz = null;
    target.tvMineAbout = null;
    target.tvMinePrivacy = null;
  }
}
