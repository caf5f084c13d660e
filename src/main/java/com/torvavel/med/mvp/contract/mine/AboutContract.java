/*
 * Declares three Model calls that all return AboutData, two with no arguments and one taking a
 * message id, while the View has a single callback receiving an AboutData.
 */
package com.torvavel.med.mvp.contract.mine;

import com.torvavel.med.entity.mine.AboutData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AboutContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAbout(AboutData aboutData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AboutData>> getAbout();
        Observable<BaseResponse<AboutData>> getPrivacy();
        Observable<BaseResponse<AboutData>> getMessageDetails(int messageId);
    }
}
