/*
 * Draws the new-videos section (view type 0) as a heading, a horizontally scrolling row of
 * NewVideoAdapter cards, and a "more" link to MoreArticleActivity.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.learn.VideoTypeData;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;

public class NewVideoProvider extends BaseItemProvider<VideoTypeData, BaseViewHolder> {
    private Intent intent = new Intent();

    @Override
    public int viewType() {
        // Matches VideoAdapter.getViewType for type 0, which is also that method's fallback for
        // unknown types, so any unrecognised section is drawn here.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_new_video;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoTypeData data, int position) {
        helper.setText(R.id.tvHeadTitle, "好课上新");
        NewVideoAdapter adapter = new NewVideoAdapter(data.getVideoList());
        RecyclerView rvNewVideo = helper.getView(R.id.rvNewVideo);
        // Horizontal orientation makes the section a single swipeable row instead of a vertical
        // list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewVideo.setLayoutManager(manager);
        rvNewVideo.setAdapter(adapter);
        helper.getView(R.id.tvMore).setOnClickListener(v -> {
            intent.setClass(mContext, MoreArticleActivity.class);
            // This section sends moreId 4, while the recommended section sends 3 and the
            // department cells send 5.
            intent.putExtra("moreId", 4);
            mContext.startActivity(intent);
        });
    }
}
