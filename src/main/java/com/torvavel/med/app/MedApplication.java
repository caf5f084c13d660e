/*
 * Builds the app-wide component once in onCreate, giving it the server address from getBaseUrl and
 * a hook that stamps the saved login token onto outgoing requests.
 */
package com.torvavel.med.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.torvavel.med.R;
import com.torvavel.med.utils.SpUtils;

import okhttp3.Request;

/**
 * 应用入口: 服务器地址取自 base_url (可由系统属性 med.base_url 改写), 请求头带上登录的 XX-Token
 */
public class MedApplication extends Application implements App {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The token is re-read from SpUtils each time the hook runs, so a login or logout takes
        // effect without rebuilding the component. A null or empty token leaves the request
        // unchanged, and header() replaces any XX-Token already set.
        mAppComponent = new AppComponentImpl(this, getBaseUrl(this), chain -> {
            String token = SpUtils.getString(this, "XX-Token");
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("XX-Token", token).build();
            }
            return chain.proceed(request);
        });
    }

    /** The server address the Retrofit client uses; the server's paths (the start picture) hang under it. */
    public static String getBaseUrl(Context context) {
        return System.getProperty("med.base_url", context.getString(R.string.base_url));
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
