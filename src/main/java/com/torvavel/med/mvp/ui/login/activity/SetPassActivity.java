/*
 * Completes an account by setting a nickname and password. On start it saves the token passed in
 * the intent under "XX-Token", so the presenter's getUserPass call can use it. When setup succeeds
 * the presenter calls showPassWord, which opens the main screen and closes every activity tracked
 * by ExitActivityManager. Leaving by the back icon or the system back action calls SpUtils.clear
 * on the same preference store that took the token. Touches outside the focused EditText hide the
 * keyboard, just as in PassWordActivity.
 */
package com.torvavel.med.mvp.ui.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.login.DaggerSetPassComponent;
import com.torvavel.med.mvp.contract.login.SetPassContract;
import com.torvavel.med.mvp.presenter.login.SetPassPresenter;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Objects;

/**
 * description:设置昵称和密码的Activity
 */

public class SetPassActivity extends BaseMvpActivity<SetPassPresenter> implements SetPassContract.View {


    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.etNickName)
    EditText etNickName;
    @BindView(R.id.etSetPass)
    EditText etSetPass;
    @BindView(R.id.btnPass)
    Button btnPass;

    private Context mContext;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pass;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        mContext = this;
        //传递过来的token进行本地储存
        SpUtils.putString(SetPassActivity.this, "XX-Token",getIntent().getStringExtra("XX-Token"));

        ImmersionBar.with(this).titleBar(lyLoginHead).statusBarDarkFont(true, 0.2f).init();
        btnPass.setOnClickListener(view -> {
            // The nickname is checked before the password, and only the first empty field shows a
            // toast.
            if (AppUtils.isNull(etNickName.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入昵称");
            } else if (AppUtils.isNull(etSetPass.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请设置密码");
            } else {
                // Passes the password first and the nickname second; the emptiness checks use
                // trimmed text, but the values sent are not trimmed.
                Objects.requireNonNull(mPresenter)
                        .getUserPass(etSetPass.getText().toString(),etNickName.getText().toString());
            }
        });
        imgLoginBack.setOnClickListener(view -> {
            // Calls SpUtils.clear before finish on the back icon, so this exit clears the store as
            // the system back path does.
            SpUtils.clear(SetPassActivity.this);
            finish();
        });


    }


    @Override
    public void showPassWord() {

        ArmsUtils.startActivity(MainActivity.class);
        // Closes the tracked activities, so going back from the main screen does not return to the
        // login screens.
        ExitActivityManager.getAppManager().finishAllActivity();


    }

    @Override
    public void onBackPressedSupport() {
        // The base back handling runs first, then SpUtils.clear.
        super.onBackPressedSupport();
        SpUtils.clear(SetPassActivity.this);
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
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same bounds test as in PassWordActivity. For example, a field at (0, 200) sized 500 by 100
     * covers y 200 to 300; a press at y = 300 fails the strict y < bottom check, so the keyboard
     * is hidden.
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
