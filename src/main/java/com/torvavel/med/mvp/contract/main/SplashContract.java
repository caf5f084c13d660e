/*
 * Declares two argument-free Model calls, one for AdverData and one for ConfigData; the View
 * receives ConfigData whole but only a url String for the start, plus a failure callback.
 */
package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.entity.main.AdverData;
import com.torvavel.med.entity.mine.ConfigData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showStart(String url);
        void showFailure();
        void showConfig(ConfigData configData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AdverData>> getStart();
        Observable<BaseResponse<ConfigData>> getConfig();
    }
}
