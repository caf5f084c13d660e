/*
 * Looks up MainActivity's views by id in a root view and assigns them to the activity's fields,
 * and sends clicks on the four tab buttons to the activity's onClick. The one-argument constructor
 * uses the window's decor view as that root. The two-argument constructor does all lookups at once
 * and fails if an id is missing or the view has the wrong type. The clickable views are also kept
 * here so that unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvavel.med.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four fields are used only by unbind, which removes each view's click listener after the
   * activity's own fields are cleared.
   */
  private View tabHomeView;
  private View tabVideoView;
  private View tabMessageView;
  private View tabMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.fragmentGroup = Utils.findRequiredViewAsType(source, R.id.fragment_group, "field 'fragmentGroup'", FrameLayout.class);
    View view;
    // The lookup message names both the field and the onClick method, so a missing tab view
    // reports both uses of it.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onClick'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", RadioButton.class);
    tabHomeView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_video, "field 'tabVideo' and method 'onClick'");
    target.tabVideo = Utils.castView(view, R.id.tab_video, "field 'tabVideo'", RadioButton.class);
    tabVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_message, "field 'tabMessage' and method 'onClick'");
    target.tabMessage = Utils.castView(view, R.id.tab_message, "field 'tabMessage'", RadioButton.class);
    tabMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onClick'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", RadioButton.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tabsRg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'tabsRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind throws here and never reaches
    // the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentGroup = null;
    target.tabHome = null;
    target.tabVideo = null;
    target.tabMessage = null;
    target.tabMine = null;
    target.tabsRg = null;

    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabVideoView.setOnClickListener(null);
    tabVideoView = null;
    tabMessageView.setOnClickListener(null);
    tabMessageView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
  }
}
