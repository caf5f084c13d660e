/*
 * A verification-code countdown that records, in static fields, when a fresh countdown began.
 */
package com.torvavel.med.utils;

import android.os.CountDownTimer;

/**
 * 验证码倒计时; curMillis 记下最近一次重新开始的时间, 重新进入页面时接着倒数
 */
public abstract class VerificationCountDownTimer extends CountDownTimer {

    /**
     * Both fields are static, so all instances share them and they last as long as the process.
     */
    public static boolean FLAG_FIRST_IN = true;
    public static long curMillis = 0;

    public VerificationCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void timerStart(boolean newStart) {
        // Only a new start records the time; a call with false reuses the earlier one.
        if (newStart) {
            FLAG_FIRST_IN = false;
            curMillis = System.currentTimeMillis();
        }
        start();
    }
}
