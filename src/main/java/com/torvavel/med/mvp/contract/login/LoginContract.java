package com.torvavel.med.mvp.contract.login;

import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for login by SMS code; the code request and the login share one View.
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Called after a login code has been requested.
         */
        void showVerify();
        void showLogin(LoginData loginData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List>> getLoginCode(String phone);
        /**
         * Same types as PassWordContract.Model.getLogin, but the second value is the SMS code.
         */
        Observable<BaseResponse<LoginData>> getLogin(String phone, String code);
    }
}
