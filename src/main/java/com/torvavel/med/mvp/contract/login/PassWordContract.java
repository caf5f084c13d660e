/*
 * Declares a login by user name and password; the Model returns an Observable of a BaseResponse
 * wrapping LoginData, and the View receives that LoginData through showLogin.
 */
package com.torvavel.med.mvp.contract.login;

import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PassWordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showLogin(LoginData loginData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginData>> getLogin(String userName, String password);
    }
}
