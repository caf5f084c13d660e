/*
 * Runs the phone-and-code login screen. One handler validates the number before asking
 * LoginPresenter for a code; another validates the number, the code and the agreement checkbox
 * before logging in. The same 60-second VerificationCountDownTimer scheme as the reset screen
 * locks the get-code text after showVerify and resumes a countdown still in progress from the
 * shared timer state. showLogin routes the result either to setting a password or into
 * MainActivity with the token saved. A touch outside the focused EditText closes the soft
 * keyboard.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.db.dao.FocusData;
import com.torvavel.med.di.component.login.DaggerLoginComponent;
import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.mvp.contract.login.LoginContract;
import com.torvavel.med.mvp.presenter.login.LoginPresenter;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.torvavel.med.utils.VerificationCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 登录页面
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.etLoginPhone)
    EditText etLoginPhone;
    @BindView(R.id.etLoginCode)
    EditText etLoginCode;
    @BindView(R.id.tvRgYzm)
    TextView tvRgYzm;
    @BindView(R.id.chLogin)
    CheckBox chLogin;
    @BindView(R.id.tvLoginXy)
    TextView tvLoginXy;
    @BindView(R.id.lyLoginXy)
    LinearLayout lyLoginXy;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvLoginPs)
    TextView tvLoginPs;
    private Context mContext;
    private FocusData focusData;
    /**
     * Recreated by each setCountDownTimer call; showVerify and onDestroy use the latest one.
     */
    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        ImmersionBar.with(this).titleBar(lyLoginHead).statusBarDarkFont(true, 0.2f).init();
        initCountDownTimer();
        // Only a non-empty, well-formed trimmed number reaches getLoginCode; otherwise one of two
        // messages is shown.
        tvRgYzm.setOnClickListener(v -> {
            if (AppUtils.isNull(etLoginPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"手机号码不能为空");
            }else if (AppUtils.isPhoneNum(etLoginPhone.getText().toString().trim())){
                mPresenter.getLoginCode(etLoginPhone.getText().toString().trim());
            }else {
                ArmsUtils.makeText(mContext,"请输入正确的手机号码");
            }

        });

        // Checks stop at the first failure, so the agreement checkbox is read only once phone and
        // code pass. getLogin receives the phone, then the code.
        btnLogin.setOnClickListener(v -> {
            if (AppUtils.isNull(etLoginPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"手机号码不能为空");
            }else if (!AppUtils.isPhoneNum(etLoginPhone.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"请输入正确的手机号码");
            }else if (AppUtils.isNull(etLoginCode.getText().toString().trim())){
                ArmsUtils.makeText(mContext,"请输入验证码");
            }else if (!chLogin.isChecked()){
                ArmsUtils.makeText(mContext,"请同意用户许可协议");
            }else {
                mPresenter.getLogin(etLoginPhone.getText().toString().trim(),etLoginCode.getText().toString().trim());
            }
        });

        tvLoginPs.setOnClickListener(v -> ArmsUtils.startActivity(PassWordActivity.class));
        imgLoginBack.setOnClickListener(v -> finish());

        // Opens AboutActivity with the extra entrance set to privacy.
        tvLoginXy.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(LoginActivity.this, AboutActivity.class);
            intent.putExtra("entrance","privacy");
            startActivity(intent);
        });
    }

    /**
     * 初始化
     */
    public void initCountDownTimer() {
        //如果不是第一次进入
        if (!VerificationCountDownTimer.FLAG_FIRST_IN && VerificationCountDownTimer.curMillis + 60 * 1000 > System.currentTimeMillis()) {
            // The remaining time is the 60 s window minus the time since curMillis; for example,
            // curMillis 10000 ms ago leaves 50000 ms.
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60 * 1000 - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        } else {
            // There is no countdown to resume, so a full 60000 ms timer is prepared and left
            // unstarted until showVerify.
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
                    tvRgYzm.setEnabled(false);
                    // Seconds are floored; for example, 1999 ms left shows 1s.
                    tvRgYzm.setText(millisUntilFinished / 1000 + "s");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                try {
                    tvRgYzm.setEnabled(true);
                    tvRgYzm.setText("重新获取");
                    tvRgYzm.setTextColor(Color.parseColor("#5CADF5"));
                    // When a shortened, resumed run ends, a full-length timer replaces it so later
                    // requests wait 60 s. A timer that is already full length is not replaced.
                    if (countDownTimer != 60 * 1000) {
                        setCountDownTimer(60 * 1000);
                    }
                } catch (Exception e) {

                }
            }
        };
    }

    @Override
    public void showLogin(LoginData data) {
        // need_pwd of 1 passes the token to SetPassActivity as an extra, without saving it, and
        // closes only this screen. Any other value saves the token under XX-Token in SpUtils,
        // opens MainActivity and calls finishAllActivity on ExitActivityManager.
        if (data.getUser().getNeed_pwd() == 1){
            Intent intent = new Intent();
            intent.setClass(mContext,SetPassActivity.class);
            intent.putExtra("XX-Token",data.getToken());
            startActivity(intent);
            finish();
        }else {
            SpUtils.putString(this,"XX-Token",data.getToken());
            ArmsUtils.startActivity(MainActivity.class);
            ExitActivityManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void showVerify() {
        ArmsUtils.makeText(mContext,"短信验证码已发送至您的手机,请查收");
        // Started with true here, whereas a resumed countdown is started with false. The grey text
        // colour stays until onFinish sets the blue one.
        verificationCountDownTimer.timerStart(true);
        tvRgYzm.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen; curMillis lets the next screen resume it.
        verificationCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * 把接触事件传递给当前的Activity
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard decision is made once per gesture. The
        // event is always passed on to super, so the touch still reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 判断触摸时的点是否在EditText的布局外
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, so a tap while nothing editable is focused
        // leaves the keyboard as it is.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // Uses strict bounds in window coordinates. For example, an EditText at (40, 300)
            // sized 600x120 spans x 40 to 640 and y 300 to 420, so a touch at (100, 500) is
            // outside and returns true. A touch exactly on an edge also counts as outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window has no token; in that case nothing is hidden.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
