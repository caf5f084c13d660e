/*
 * Declares two Model calls, one for InfoData with no arguments and one for a list of
 * SlideListBean, each matched by a View callback taking that result, plus a failure callback
 * taking no data.
 */
package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showInfo(InfoData infoData);
        void showSlide(List<SlideListBean> slideListBeans);
        /**
         * Takes no argument, so it carries no detail of which call failed.
         */
        void showFailure();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<InfoData>> getToInfo();
        /**
         * The slide id selects which slide list is fetched.
         */
        Observable<BaseResponse<List<SlideListBean>>> getSlide(String slideId);
    }
}
