/*
 * Shows one recommended video as a card with cover, duration, title and view count, and opens
 * VideoDetailsActivity for it on tap. Its package-private constructor limits creation to this
 * package, where RecVideoProvider uses it with the item_video_rec layout.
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

public class RecVideoAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> {
    private Intent intent = new Intent();

    RecVideoAdapter(List<ArticleData> data) {
        super(R.layout.item_video_rec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData data) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        // Thumbnails are loaded through the image loader of the app component obtained from the
        // adapter's context.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(data.getThumbnail())
                .imageView(imgVideoCover)
                .build());
        helper.setText(R.id.tvVideoTime, data.getVideo_time());
        helper.setText(R.id.tvVideoName, data.getTitle());
        helper.setText(R.id.tvVideoRecord, data.getPost_hits() + "人看过");
        helper.getView(R.id.rlVideo).setOnClickListener(v -> {
            // The adapter-wide Intent is overwritten on each click with the target class,
            // table_name and id before the activity starts.
            intent.setClass(mContext, VideoDetailsActivity.class);
            intent.putExtra("table_name", data.getTable_name());
            intent.putExtra("id", data.getId());
            mContext.startActivity(intent);
        });
    }
}
