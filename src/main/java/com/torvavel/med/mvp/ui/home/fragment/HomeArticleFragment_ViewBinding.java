/*
 * Binds the fragment's annotated view fields from its inflated layout and clears them again. The
 * constructor looks up each id and checks its type, and unbind sets every field to null after the
 * view is destroyed. unbind can run only once per binding.
 */
package com.torvavel.med.mvp.ui.home.fragment;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvavel.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class HomeArticleFragment_ViewBinding implements Unbinder {
    private HomeArticleFragment target;

    @UiThread
    public HomeArticleFragment_ViewBinding(HomeArticleFragment target, View source) {
        this.target = target;

        // A required lookup: if the id is missing or the view has another type, it throws with the
        // quoted field name in the message.
        target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rgHomeArticle = Utils.findRequiredViewAsType(source, R.id.rgHomeArticle, "field 'rgHomeArticle'", RadioButton.class);
        target.rgHomeCase = Utils.findRequiredViewAsType(source, R.id.rgHomeCase, "field 'rgHomeCase'", RadioButton.class);
        target.rgHomeVideo = Utils.findRequiredViewAsType(source, R.id.rgHomeVideo, "field 'rgHomeVideo'", RadioButton.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeArticleFragment target = this.target;
        // A second unbind throws, since target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first means this binding no longer holds the fragment, and the
        // fields below are then nulled so the fragment no longer holds the old views.
        this.target = null;

        target.rvArticle = null;
        target.refresh = null;
        target.rgHomeArticle = null;
        target.rgHomeCase = null;
        target.rgHomeVideo = null;
        target.mStatusView = null;
    }
}
