/*
 * Fills each message row from a MessageData item through BaseQuickAdapter's convert callback,
 * which the base adapter calls for every bound position with the item_message layout.
 */
package com.torvavel.med.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.utils.AppUtils;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<MessageData, BaseViewHolder> {

    public MessageAdapter(List<MessageData> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageData item) {

        helper.setText(R.id.tv_message_name, item.getTitle());
        // The raw publish_time value becomes display text through AppUtils.getTimeStampToStr.
        helper.setText(R.id.tv_message_time, AppUtils.getTimeStampToStr(item.getPublish_time()));
        helper.setText(R.id.tv_message_info, item.getContent());
        // Registers rlMessage as a child click target, so taps on it reach the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.rlMessage);

    }
}
