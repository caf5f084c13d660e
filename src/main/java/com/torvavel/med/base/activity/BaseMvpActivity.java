/*
 * Base activity that registers each instance with ExitActivityManager between onCreate and
 * onDestroy, and routes the back key through a hook subclasses can override.
 */
package com.torvavel.med.base.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torvavel.med.utils.ExitActivityManager;

/**
 * 所有页面的基类: 登记到 ExitActivityManager, 返回键走 onBackPressedSupport
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends BaseActivity<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes before super.onCreate and removal before super.onDestroy, so the
        // manager holds the activity through the base class's own setup and teardown.
        ExitActivityManager.getAppManager().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ExitActivityManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Override point for the back key; this default runs the platform's handling.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }
}
