/*
 * Static helpers for input checks, network state, login state and time formatting. Login state
 * comes from the token saved through SpUtils. That lookup returns an empty string for a missing
 * key, so a missing token and an empty one both count as logged out.
 */
package com.torvavel.med.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.torvavel.med.mvp.ui.login.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    public static boolean isNull(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isPhoneNum(String phone) {
        // Accepts exactly 11 digits that begin with 1, followed by a digit from 3 to 9; null or
        // any other length gives false.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNoLogin(Context context) {
        return isNull(SpUtils.getString(context, "XX-Token"));
    }

    /**
     * 未登录时打开登录页并返回 true
     */
    public static boolean isNoAuthLogin(Activity activity) {
        if (isNoLogin(activity)) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * 秒级时间戳转成 yyyy-MM-dd HH:mm
     */
    public static String getTimeStampToStr(long seconds) {
        // Multiplies by 1000 because Date takes milliseconds; the text uses the device's default
        // time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
