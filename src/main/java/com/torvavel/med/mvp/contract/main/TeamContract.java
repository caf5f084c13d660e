/*
 * Declares one paged Model call for a MessageData list, taking page and page size, and a
 * PageView-based View that receives each page with a refresh flag plus load-more start and end
 * hooks.
 */
package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TeamContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends PageView {
        void showMessage(List<MessageData> messageData, boolean isRefresh);

        void startLoadMore();
        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<MessageData>>> getMessage(int page, int pageSize);
    }
}
