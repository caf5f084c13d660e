/*
 * Draws the department section (view type 2) as a fixed heading, no "more" link, and the section's
 * entries in a three-column grid of LearnVideoAdapter cells.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.learn.VideoTypeData;

public class LearnVideoProvider extends BaseItemProvider<VideoTypeData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal the value VideoAdapter.getViewType returns for items of type 2.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_new_video;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoTypeData data, int position) {
        helper.setText(R.id.tvHeadTitle, "大家都在学");
        helper.setVisible(R.id.tvMore, false);
        // A new inner adapter is created on each bind, so a recycled row always shows the current
        // item's list.
        LearnVideoAdapter adapter = new LearnVideoAdapter(data.getVideoList());
        RecyclerView rvNewVideo = helper.getView(R.id.rvNewVideo);
        rvNewVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvNewVideo.setAdapter(adapter);
    }
}
