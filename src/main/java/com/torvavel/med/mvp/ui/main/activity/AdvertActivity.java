/*
 * Shows a launch image, then opens MainActivity and closes itself. initData resolves the
 * "startPage" extra against the app's base URL and loads that image through the app component's
 * image loader. It also wires a skip tap and a 3-second delayed task, and both call toMain. toMain
 * is guarded by isToMain, so whichever trigger fires first wins. onDestroy drops pending callbacks
 * so the timer cannot launch the main screen after this activity is gone.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.app.MedApplication;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerAdvertComponent;
import com.torvavel.med.mvp.contract.main.AdvertContract;
import com.torvavel.med.mvp.presenter.main.AdvertPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import okhttp3.HttpUrl;

/**
 * 启动广告页: 显示服务器的启动图 (路径拼在服务器地址后), 3 秒后或点跳过进入主页
 */
public class AdvertActivity extends BaseMvpActivity<AdvertPresenter> implements AdvertContract.View {

    @BindView(R.id.imgAdvert)
    ImageView imgAdvert;
    @BindView(R.id.tvSkip)
    TextView tvSkip;

    /**
     * Bound to the main looper, so the delayed toMain runs on the UI thread where starting an
     * activity is allowed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on the first toMain call. Later calls return early, so a skip tap racing the timer
     * cannot start MainActivity twice.
     */
    private boolean isToMain;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdvertComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_advert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl
                .builder()
                .url(HttpUrl.get(MedApplication.getBaseUrl(this)).resolve(getIntent().getStringExtra("startPage")).toString())
                .imageView(imgAdvert)
                .build());
        tvSkip.setOnClickListener(v -> toMain());
        // Auto-advance after 3000 ms if the user never taps skip.
        handler.postDelayed(this::toMain, 3000);
    }

    private void toMain() {
        if (isToMain) {
            return;
        }
        isToMain = true;
        // Cancels the pending timer once navigation starts, so it does not fire into a finishing
        // activity.
        handler.removeCallbacksAndMessages(null);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
