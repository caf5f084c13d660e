/*
 * Shows one newly added video as a card with cover image, duration, title and view count, and
 * tapping the card opens VideoDetailsActivity for that video. Only code in this package can create
 * it, which NewVideoProvider does.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class NewVideoAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> {
    private Intent intent = new Intent();

    NewVideoAdapter(List<ArticleData> data) {
        super(R.layout.item_video_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData data) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        // The image loader comes from the app component obtained from this adapter's context, and
        // it loads the thumbnail URL into the cover view.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(data.getThumbnail())
                .imageView(imgVideoCover)
                .build());
        helper.setText(R.id.tvVideoTime, data.getVideo_time());
        helper.setText(R.id.tvVideoName, data.getTitle());
        // The view count is joined with a fixed suffix text.
        helper.setText(R.id.tvVideoRecord, data.getPost_hits() + "人看过");
        helper.getView(R.id.rlVideo).setOnClickListener(v -> {
            // The shared Intent is refilled on each click, and table_name and id are the two
            // extras VideoDetailsActivity receives.
            intent.setClass(mContext, VideoDetailsActivity.class);
            intent.putExtra("table_name", data.getTable_name());
            intent.putExtra("id", data.getId());
            mContext.startActivity(intent);
        });
    }
}
