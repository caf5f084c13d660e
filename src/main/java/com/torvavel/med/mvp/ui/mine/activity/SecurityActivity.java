/*
 * Account-and-security screen that only routes: after Dagger injects the presenter, initData
 * styles the status bar, sets the title and wires three click targets, the back arrow finishing
 * the activity and two rows each starting another activity. Nothing in this class loads or sends
 * data.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.mine.DaggerSecurityComponent;
import com.torvavel.med.mvp.contract.mine.SecurityContract;
import com.torvavel.med.mvp.presenter.mine.SecurityPresenter;
import com.torvavel.med.mvp.ui.login.activity.ForgetPassActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class SecurityActivity extends BaseMvpActivity<SecurityPresenter> implements SecurityContract.View {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgPass)
    ImageView imgPass;
    @BindView(R.id.tvFindPass)
    TextView tvFindPass;
    @BindView(R.id.tvFind)
    TextView tvFind;
    @BindView(R.id.rlFind)
    RelativeLayout rlFind;
    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvCancelZh)
    TextView tvCancelZh;
    @BindView(R.id.rlCancellation)
    RelativeLayout rlCancellation;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen from the app-wide component and this
        // activity as the contract view, then injects the presenter.
        DaggerSecurityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_security;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lays the toolbar under the status bar and asks for dark status-bar icons; where dark
        // icons are unsupported, ImmersionBar darkens the bar by 0.2 instead.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        tvTitle.setText("账号与安全");
        imgBack.setOnClickListener(v -> {
            finish();
        });
        rlFind.setOnClickListener(v ->{
            // ArmsUtils.startActivity starts the target by class alone, so ForgetPassActivity
            // receives no extras.
            ArmsUtils.startActivity(ForgetPassActivity.class);
        });
        // CancellationActivity is in this package, which is why it needs no import.
        rlCancellation.setOnClickListener(v ->{
            ArmsUtils.startActivity(CancellationActivity.class);
        });
    }
}
