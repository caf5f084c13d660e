/*
 * Draws the recommended section (view type 1) as a heading, RecVideoAdapter cards in a two-column
 * grid, and a "more" link that opens MoreArticleActivity with moreId 3.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.learn.VideoTypeData;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;

public class RecVideoProvider extends BaseItemProvider<VideoTypeData, BaseViewHolder> {
    private Intent intent = new Intent();


    @Override
    public int viewType() {
        // Pairs with items whose type is 1 in VideoAdapter.getViewType.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_new_video;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoTypeData data, int position) {
        helper.setText(R.id.tvHeadTitle, "精选推荐");
        // A new adapter is built on each bind, so recycled rows always show the bound item's
        // videos.
        RecVideoAdapter adapter = new RecVideoAdapter(data.getVideoList());
        RecyclerView rvNewVideo = helper.getView(R.id.rvNewVideo);
        rvNewVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvNewVideo.setAdapter(adapter);
        // The shared Intent carries only moreId as an extra, and that value is rewritten on each
        // click.
        helper.getView(R.id.tvMore).setOnClickListener(v -> {
            intent.setClass(mContext, MoreArticleActivity.class);
            intent.putExtra("moreId", 3);
            mContext.startActivity(intent);
        });
    }
}
