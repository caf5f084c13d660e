/*
 * Lists groups by name in item_video_learn rows and hides the divider on every third row, which
 * suits a three-column grid; title taps go to the child click listener.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.GroupListBean;

import java.util.List;

public class DepartAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {

    public DepartAdapter(List<GroupListBean> data) {
        super(R.layout.item_video_learn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // Position 2, 5, 8 and so on gives remainder 2 and loses its divider, while positions 0,
        // 1, 3 and 4 keep it. The else branch is required because rows are recycled and could
        // still be hidden from an earlier bind.
        if (helper.getAdapterPosition() % 3 == 2) {
            helper.getView(R.id.viewLine).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tvTitle);
    }
}
