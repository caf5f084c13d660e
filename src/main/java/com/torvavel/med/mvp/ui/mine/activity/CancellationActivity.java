/*
 * Deletes the user's account after a password check. Confirm trims the entered password and either
 * prompts for one or sends it to the presenter's getCancelUser. On success, showContent wipes
 * shared preferences and the local database, opens LoginActivity and finishes every activity
 * tracked by ExitActivityManager.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.db.dao.DbHelper;
import com.torvavel.med.di.component.mine.DaggerCancellationComponent;
import com.torvavel.med.mvp.contract.mine.CancellationContract;
import com.torvavel.med.mvp.presenter.mine.CancellationPresenter;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 注销账号: 输入登录密码确认后注销, 清除本地数据回到登录页
 */
public class CancellationActivity extends BaseMvpActivity<CancellationPresenter> implements CancellationContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCancelPass)
    EditText etCancelPass;
    @BindView(R.id.btnCancelSure)
    Button btnCancelSure;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCancellationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        tvTitle.setText("注销账号");
        imgBack.setOnClickListener(v -> finish());
        btnCancelSure.setOnClickListener(v -> {
            // Trimmed, so a password of only spaces counts as empty.
            String password = etCancelPass.getText().toString().trim();
            // If AppUtils.isNull flags the password, only a prompt is shown and no request is
            // sent.
            if (AppUtils.isNull(password)) {
                ArmsUtils.makeText(this, "请输入密码");
            } else {
                mPresenter.getCancelUser(password);
            }
        });
    }

    /**
     * The list's contents are not read. The call itself signals that the account was removed.
     */
    @Override
    public void showContent(List<String> stringList) {
        // Stored preferences and local records are removed before the login screen opens, so
        // nothing from the deleted account remains on the device.
        SpUtils.clear(this);
        DbHelper.getInstance(this).deleteAll();
        // The login screen is requested before the other activities are finished, so the app still
        // has a screen to show afterwards.
        ArmsUtils.startActivity(LoginActivity.class);
        ArmsUtils.makeText(this, "账号已注销");
        ExitActivityManager.getAppManager().finishAllActivity();
    }
}
