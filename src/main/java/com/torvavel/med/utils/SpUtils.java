/*
 * Reads and writes strings in one private preferences file. Writes use commit, which saves
 * synchronously before returning. Reading a missing key returns an empty string rather than null.
 */
package com.torvavel.med.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的登录信息与配置
 */
public class SpUtils {

    private static final String FILE_NAME = "med_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void clear(Context context) {
        sp(context).edit().clear().commit();
    }
}
