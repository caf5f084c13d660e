/*
 * Binds a video row: the cover from getThumbnail goes through the app's image loader, and the
 * duration, title and study count are set as text. Unlike the recommendation rows there is no try
 * block, so an exception here reaches the adapter's caller.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 视频
 */
public class VideoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    /**
     * Row type 3, distinct from the recommendation providers' 1 and 2.
     */
    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_video;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(data.getThumbnail())
                .imageView(imgVideoCover)
                .build());

        helper.setText(R.id.tvVideoTime, data.getVideo_time());
        helper.setText(R.id.tvVideoName, data.getTitle());
        // For 45 hits this shows "累计学习 45 次"; the spaces around the number are part of the label.
        helper.setText(R.id.tvVideoRecord, "累计学习 " + data.getPost_hits() + " 次");
        // Registers rlVideo, the id the fragment's item-child listener sends to the video details
        // screen.
        helper.addOnClickListener(R.id.rlVideo);
    }
}
