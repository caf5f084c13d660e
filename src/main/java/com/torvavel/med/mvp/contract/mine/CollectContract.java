package com.torvavel.med.mvp.contract.mine;

import com.torvavel.med.base.view.PageView;
import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the collect, browse and like lists, paged by page number.
 */
public interface CollectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends PageView {
        /**
         * isRefresh separates replacing the list from appending a page.
         */
        void showContent(List<CollectData> collectDataList, boolean isRefresh);

        void startLoadMore();
        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
       /**
        * All three queries share the table name filter and the CollectData result.
        */
       Observable<BaseResponse<List<CollectData>>> getCollectList(int page,String tableName);
       Observable<BaseResponse<List<CollectData>>> getBrowseList(int page, String tableName);
       Observable<BaseResponse<List<CollectData>>> getLikeList(int page, String tableName);
    }
}
