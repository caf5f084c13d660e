/*
 * Binds the nine view fields of SearchActivity by id, including the tab layout and view pager, and
 * clears them on unbind. The one-argument constructor looks in the activity window's decor view;
 * the two-argument form takes any root view that holds these ids.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing or wrongly typed view. That view
    // throws IllegalStateException, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.lySearchHot = Utils.findRequiredViewAsType(source, R.id.lySearchHot, "field 'lySearchHot'", LinearLayout.class);
    target.lyHot = Utils.findRequiredViewAsType(source, R.id.lyHot, "field 'lyHot'", GridLayout.class);
    target.lyResult = Utils.findRequiredViewAsType(source, R.id.lyResult, "field 'lyResult'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to its views once the bindings are
    // cleared. The activity must not use these fields afterwards.
    target.toolbar = null;
    target.imgBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.lySearchHot = null;
    target.lyHot = null;
    target.lyResult = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
