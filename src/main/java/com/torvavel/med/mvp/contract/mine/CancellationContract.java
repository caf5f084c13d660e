package com.torvavel.med.mvp.contract.mine;

import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for cancelling the account.
 */
public interface CancellationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showContent(List<String> stringList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The login password confirms the cancellation, and the response carries a list of strings.
         */
        Observable<BaseResponse<List<String>>> getCancelUser(String password);
    }
}
