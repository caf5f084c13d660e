/*
 * Wraps every API answer. Only code decides the outcome, and msg and data are returned as
 * received. Because SUCCESS and LOGIN_EXPIRED differ, isSuccess() and isLoginExpired() are never
 * both true.
 */
package com.torvavel.med.http;

/**
 * 接口返回的外层: code 1 成功, 10001 登录已过期, 其它为失败 (msg 说明原因)
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 1;
    public static final int LOGIN_EXPIRED = 10001;

    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        // May be null, even on success; callers such as ArticleDetailsPresenter check it.
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public boolean isLoginExpired() {
        return code == LOGIN_EXPIRED;
    }
}
