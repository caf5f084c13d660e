/*
 * Signs a user in with a phone number and password. The login button runs the input checks in
 * order and, only if all pass, calls the presenter's getLogin. When login succeeds the presenter
 * calls back into showLogin, which saves the token, opens the main screen and closes every
 * activity tracked by ExitActivityManager. The presenter comes from the component built in
 * setupActivityComponent, and initData reads the bound view fields, so it needs the binding to
 * have run first. A press outside the focused EditText hides the soft keyboard.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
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
import com.torvavel.med.di.component.login.DaggerPassWordComponent;
import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.mvp.contract.login.PassWordContract;
import com.torvavel.med.mvp.presenter.login.PassWordPresenter;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Objects;

/**
 * 手机号和密码登录的Activity
 */

public class PassWordActivity extends BaseMvpActivity<PassWordPresenter> implements PassWordContract.View {


    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.etPwPhone)
    EditText etPwPhone;
    @BindView(R.id.etPwSord)
    EditText etPwSord;
    @BindView(R.id.chPw)
    CheckBox chPw;
    @BindView(R.id.tvPwXy)
    TextView tvPwXy;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tvPwNo)
    TextView tvPwNo;

    /**
     * Holds this activity so the click lambdas can show toasts; it is set in initData and stays
     * null until then.
     */
    private Context mContext;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pass_word;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWordComponent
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

        // The checks run in a fixed order and only the first failing one shows a toast: empty
        // phone, malformed phone, empty password, then the unchecked agreement box. For example, a
        // valid phone with an empty password shows only the password prompt.
        btnLogin.setOnClickListener(v -> {
            if (AppUtils.isNull(etPwPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else if (!AppUtils.isPhoneNum(etPwPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            } else if (AppUtils.isNull(etPwSord.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入密码");
            } else if (!chPw.isChecked()) {
                ArmsUtils.makeText(mContext, "请同意用户许可协议");
            } else {
                // Throws NullPointerException if no presenter was injected; the phone and password
                // are trimmed before they are sent.
                Objects.requireNonNull(mPresenter)
                        .getLogin(etPwPhone.getText().toString().trim(),
                                etPwSord.getText().toString().trim());

            }
        });
        tvPwNo.setOnClickListener(view -> {
            //跳转到忘记密码页面
            ArmsUtils.startActivity(ForgetPassActivity.class);
        });
        imgLoginBack.setOnClickListener(view -> {
            finish();
        });
        // Opens AboutActivity with the extra "entrance" set to "privacy", so that screen can tell
        // this entry point apart from others.
        tvPwXy.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(PassWordActivity.this, AboutActivity.class);
            intent.putExtra("entrance", "privacy");
            startActivity(intent);
        });


    }


    @Override
    public void showLogin(LoginData data) {
        // The token is saved under the key "XX-Token", the same key SetPassActivity writes, so
        // later screens find it whichever way the user signed in.
        SpUtils.putString(PassWordActivity.this, "XX-Token", data.getToken());
        ArmsUtils.startActivity(MainActivity.class);
        // Closes the activities ExitActivityManager tracks, so going back from the main screen
        // does not return to login.
        ExitActivityManager.getAppManager().finishAllActivity();

    }


    /**
     * 隐藏虚拟键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 事件分发 用户触摸的位置 不是 EditText  隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v cannot be null here, because isShouldHideKeyboard returns true only for a
                // non-null EditText.
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the touched view still gets the press even when the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the press lies outside its bounds in
     * the window. For example, a field at (40, 300) sized 600 by 120 spans x 40 to 640 and y 300
     * to 420; a press at (100, 500) fails y < 420, so it returns true. A press at exactly x = 40
     * also counts as outside, because the comparisons are strict.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }
}
