package com.torvavel.med.mvp.contract.main;

import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.http.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for publishing a case; unlike articles it uploads no images.
 */
public interface ReleaseCasesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showTeam(List<ColumnData> columnDataList);
        void showRelease();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<ColumnData>>> getTeam();
        /**
         * Eleven positional parameters, ten of them Strings, so a swapped argument still
         * compiles. Keep the order in step with the implementation.
         */
        Observable<BaseResponse<List>> getCaseSave(String title, String groupId, int sex,
                                                   String age, String content, String collection,
                                                   String physique, String auxiliary, String diagnosis,
                                                   String treatment, String followUp);
    }
}
