/*
 * Launch screen: initData always requests the config and, on first start, shows a privacy dialog
 * that must be accepted before anything else. After acceptance, or on later starts, a connected
 * device asks the presenter for a start page, while an offline one opens MainActivity after one
 * second. showStart goes to AdvertActivity with the page after 500 ms, or to MainActivity after
 * one second when the page is empty. showConfig stores a config value, and showFailure clears
 * stored data and sends the user to login.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerSplashComponent;
import com.torvavel.med.entity.mine.ConfigData;
import com.torvavel.med.mvp.contract.main.SplashContract;
import com.torvavel.med.mvp.presenter.main.SplashPresenter;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 启动页
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Reused by showStart to launch AdvertActivity.
     */
    private Intent intent;
    private View mAdView;
    private Boolean isFirst;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent=new Intent();
        // Requested before the first-start check, so the config loads while the dialog is still
        // open.
        mPresenter.getConfig();
        SharedPreferences shareinfo = getSharedPreferences("MEIRI_SHARE_APP_TAG", MODE_PRIVATE);
        // The flag defaults to true, so a fresh install sees the dialog; only agreeing writes
        // false, so after a refusal the dialog appears again on the next launch.
        if (shareinfo.getBoolean("FirstStart",true)) {
            //创建构建器
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
            //加载自定义的布局文件
            Window window = alertDialog.getWindow();
            // Set after show() so the dialog's own content setup does not replace the custom
            // layout.
            window.setContentView(R.layout.item_pop_privacy);
            TextView tvAgree=window.findViewById(R.id.tvAgreed);
            TextView tvContent=window.findViewById(R.id.tvContent);
            TextView tvRefused=window.findViewById(R.id.tvRefused);
            SpannableStringBuilder builder = new SpannableStringBuilder(tvContent.getText().toString());
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.rgb(107,137,135));
            // Colours characters 38 to 48 (the end index is exclusive); setSpan throws if the text
            // is shorter than 49 characters.
            builder.setSpan(blueSpan, 38, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(builder);
            tvContent.setOnClickListener(view -> {
                Intent intent=new Intent();
                intent.setClass(SplashActivity.this, AboutActivity.class);
                intent.putExtra("entrance", "privacy");
                startActivity(intent);
            });

            tvAgree.setOnClickListener(view -> {
                alertDialog.dismiss();
                // commit writes the flag synchronously, before the next step runs.
                shareinfo.edit().putBoolean("FirstStart", false).commit();
                if (AppUtils.isNetworkAvailable(this)){
                    mPresenter.getStart();
                }else {
                    new Handler().postDelayed(() -> runOnUiThread(() -> {
                        ArmsUtils.startActivity(MainActivity.class);
                        finish();
                    }), 1000);
                }
            });
            // Refusing closes the dialog and leaves the app.
            tvRefused.setOnClickListener(view -> {
                alertDialog.dismiss();
                finish();
            });

        }else {
            if (AppUtils.isNetworkAvailable(this)){
                mPresenter.getStart();
            }else {
                new Handler().postDelayed(() -> runOnUiThread(() -> {
                    ArmsUtils.startActivity(MainActivity.class);
                    finish();
                }), 1000);
            }
        }
    }

    @Override
    public void showStart(String startPage) {
        // Both null and empty start pages take the MainActivity branch.
        if (!TextUtils.isEmpty(startPage)){
            new Handler().postDelayed(() -> runOnUiThread(() -> {
                intent.setClass(SplashActivity.this, AdvertActivity.class);
                intent.putExtra("startPage", startPage);
                startActivity(intent);
                finish();
                // Applied right after finish so the advert screen appears with no transition.
                overridePendingTransition(R.anim.no_anim, 0);
            }), 500);

        }else {
            new Handler().postDelayed(() -> runOnUiThread(() -> {
                ArmsUtils.startActivity(MainActivity.class);
                finish();
            }), 1000);
        }
    }

    @Override
    public void showConfig(ConfigData configData) {
        SpUtils.putString(this,"site_slide_user",configData.getSite_slide_user());
    }

    @Override
    public void showFailure() {
        // Clears the stored SpUtils data before going to login, so no saved session is left
        // behind.
        SpUtils.clear(this);
        ArmsUtils.startActivity(LoginActivity.class);
        ArmsUtils.makeText(this,"登录信息已过期，请重新登录");
        ExitActivityManager.getAppManager().finishAllActivity();
    }
}
