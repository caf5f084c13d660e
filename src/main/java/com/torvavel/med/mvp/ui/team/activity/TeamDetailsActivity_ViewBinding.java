/*
 * Connects TeamDetailsActivity's nine views to its fields by id, and releases them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument form searches
 * any given root. Every lookup is required, so a view that is missing from the layout, or has
 * another type, makes construction fail. unbind clears its own target reference first, then each
 * field on the activity, after which the activity no longer holds these views.
 */
package com.torvavel.med.mvp.ui.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;

public class TeamDetailsActivity_ViewBinding implements Unbinder {
  private TeamDetailsActivity target;

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target) {
    // The decor view holds the whole window, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target, View source) {
    this.target = target;

    // Each field is assigned in turn, so a failing lookup stops construction and leaves the fields
    // after it unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgTeamCover = Utils.findRequiredViewAsType(source, R.id.imgTeamCover, "field 'imgTeamCover'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tvTeamName, "field 'tvTeamName'", TextView.class);
    target.tvTeamIn = Utils.findRequiredViewAsType(source, R.id.tvTeamIn, "field 'tvTeamIn'", TextView.class);
    target.tvTeamFocus = Utils.findRequiredViewAsType(source, R.id.tvTeamFocus, "field 'tvTeamFocus'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsActivity target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.imgTeamCover = null;
    target.tvTeamName = null;
    target.tvTeamIn = null;
    target.tvTeamFocus = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
