/*
 * Drives the password-reset screen. The phone number is checked before a code request and checked
 * again, with the code and new password, before the reset request; both requests go to
 * ForgetPassPresenter. A 60-second VerificationCountDownTimer locks the get-code text while it
 * runs. initCountDownTimer resumes a countdown still running from the shared
 * VerificationCountDownTimer state, and setCountDownTimer swaps in a fresh timer object. showCode
 * starts the countdown, showSuccess leaves for LoginActivity, and onDestroy cancels whichever
 * timer is current.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.login.DaggerForgetPassComponent;
import com.torvavel.med.mvp.contract.login.ForgetPassContract;
import com.torvavel.med.mvp.presenter.login.ForgetPassPresenter;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.VerificationCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 忘记密码
 */
public class ForgetPassActivity extends BaseMvpActivity<ForgetPassPresenter> implements ForgetPassContract.View {

    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.etYzPhone)
    EditText etYzPhone;
    @BindView(R.id.etYzCode)
    EditText etYzCode;
    @BindView(R.id.etYzToCode)
    TextView tvYzToCode;
    @BindView(R.id.etPsWord)
    EditText etPsWord;
    @BindView(R.id.btnSure)
    Button btnSure;
    private Context mContext;
    /**
     * Replaced on every setCountDownTimer call; showCode and onDestroy act on whichever instance
     * is current.
     */
    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(lyLoginHead).statusBarDarkFont(true, 0.2f).init();
        mContext = this;
        // Creates the timer before any click can lead to showCode, which calls timerStart on this
        // field.
        initCountDownTimer();
        tvYzToCode.setOnClickListener(v -> {
            // The trimmed number is validated and sent for the code request.
            if (AppUtils.isNull(etYzPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"手机号码不能为空");
            }else if (AppUtils.isPhoneNum(etYzPhone.getText().toString().trim())){
                mPresenter.getPwCode(etYzPhone.getText().toString().trim());
            }else {
                ArmsUtils.makeText(mContext,"请输入正确的手机号码");
            }
        });

        // Checks run in order and only the first failure is shown. For example, a valid phone with
        // an empty code shows the code message and never checks the password. The presenter
        // receives the arguments as phone, password, code.
        btnSure.setOnClickListener(v -> {
            if (AppUtils.isNull(etYzPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"手机号码不能为空");
            }else if (!AppUtils.isPhoneNum(etYzPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"请输入正确的手机号码");
            }else if (AppUtils.isNull(etYzCode.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"请输入验证码");
            }else if (AppUtils.isNull(etPsWord.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"请输入密码");
            }else {
                mPresenter.getNewPass(etYzPhone.getText().toString().trim(),etPsWord.getText().toString().trim(),etYzCode.getText().toString().trim());
            }
        });

        imgLoginBack.setOnClickListener(v -> finish());

    }

    /**
     * 初始化
     */
    public void initCountDownTimer() {
        //如果不是第一次进入
        if (!VerificationCountDownTimer.FLAG_FIRST_IN && VerificationCountDownTimer.curMillis + 60 * 1000 > System.currentTimeMillis()) {
            // Resumes a countdown already running from an earlier screen, measured from the shared
            // curMillis; e.g. 2000 ms after curMillis it resumes with 58000 ms left.
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60 * 1000 - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        } else {
            // On first entry, or once the last countdown is over, a full 60000 ms timer is made
            // but not started until showCode.
            setCountDownTimer(60 * 1000);
        }
    }

    /**
     * 设置倒计时
     */
    public void setCountDownTimer(long countDownTimer) {
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tvYzToCode.setEnabled(false);
                    // Integer division floors the seconds; for example, 58999 ms left shows 58s.
                    tvYzToCode.setText(millisUntilFinished / 1000 + "s");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                try {
                    tvYzToCode.setEnabled(true);
                    tvYzToCode.setText("重新获取");
                    tvYzToCode.setTextColor(Color.parseColor("#5CADF5"));
                    // countDownTimer is the length this timer was made with. A resumed timer is
                    // shorter, e.g. 58000 ms, so when it ends it is replaced by a full 60000 ms
                    // one and the next request counts a whole minute.
                    if (countDownTimer != 60 * 1000) {
                        setCountDownTimer(60 * 1000);
                    }
                } catch (Exception e) {

                }
            }
        };
    }

    @Override
    public void showSuccess() {
        // After a successful reset, opens LoginActivity, then calls finishActivity on
        // ExitActivityManager's app manager.
        ArmsUtils.startActivity(LoginActivity.class);
        ExitActivityManager.getAppManager().finishActivity();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pass;
    }

    @Override
    public void showCode() {
        ArmsUtils.makeText(mContext,"短信验证码已发送至您的手机,请查收");
        // The timer is started with true here, but with false when a countdown is resumed in
        // initCountDownTimer. The grey colour marks the text as locked until onFinish restores the
        // blue one.
        verificationCountDownTimer.timerStart(true);
        tvYzToCode.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen; curMillis lets the next screen resume it.
        verificationCountDownTimer.cancel();
        super.onDestroy();
    }
}
