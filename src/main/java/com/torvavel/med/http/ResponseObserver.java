/*
 * Turns each BaseResponse into one of three callbacks: success with the data, login expiry, or
 * failure with a message. The schedulers() transformer moves the request to a background thread
 * and the callbacks to the main thread. Subclasses supply onSuccess; PageObserver also overrides
 * onFailure for paging views. A DisposableObserver may be subscribed only once, so every request
 * needs a new instance.
 */
package com.torvavel.med.http;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 按 BaseResponse 的 code 分发: 成功给 onSuccess, 登录过期给 onLoginExpired, 其它失败提示 msg
 */
public abstract class ResponseObserver<T> extends DisposableObserver<BaseResponse<T>> {

    /**
     * Used only by the default onFailure to show a message.
     */
    private final IView mView;

    protected ResponseObserver(IView view) {
        mView = view;
    }

    /**
     * Subscribes upstream on the io scheduler and observes on the Android main thread, so the
     * callbacks can touch views. Apply it with compose before subscribeWith.
     */
    public static <R> ObservableTransformer<R, R> schedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Success is checked first, and data is forwarded even when null. Any code other than the
        // two constants, for example 0, falls to onFailure with the server's msg.
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else if (response.isLoginExpired()) {
            onLoginExpired();
        } else {
            onFailure(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error, whether network or parsing, maps to the same fixed network-failure text,
        // and the Throwable is dropped.
        onFailure("网络连接失败");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String msg) {
        mView.showMessage(msg);
    }

    /**
     * Falls back to onFailure, so a subclass overriding onFailure also handles expiry that way.
     * PageObserver, for example, ends loading and shows its error view.
     */
    protected void onLoginExpired() {
        onFailure("登录信息已过期，请重新登录");
    }
}
