/*
 * Binds LearnFragment's four view fields to views found by ID in the fragment's root view, and
 * clears them again on unbind. The constructor throws if any ID is missing or belongs to a view of
 * another type. Unbind may run only once per binding.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torvavel.med.R;

public class LearnFragment_ViewBinding implements Unbinder {
  private LearnFragment target;

  public LearnFragment_ViewBinding(LearnFragment target, View source) {
    this.target = target;

    target.tvLearnSearch = Utils.findRequiredViewAsType(source, R.id.tvLearnSearch, "field 'tvLearnSearch'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.lySearch, "field 'lySearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LearnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.tvLearnSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.lySearch = null;
  }
}
