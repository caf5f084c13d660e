/*
 * Draws a collected video for view type 3, using item_video. It loads the article's thumbnail as
 * the cover, then shows the video length, the item's title and a study-count line, and registers
 * the row for clicks.
 */
package com.torvavel.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.login.CollectData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 视频适配器
 */
public class CollectVideoItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal TYPE_VIDEO in MyCollectAdapter.
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_video;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectData item, int position) {
        // Fetched outside the try, so only the image load is guarded; exceptions from the text
        // setters below are not caught here.
        ImageView video = helper.getView(R.id.imgVideoCover);
        try {
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getArticles().getThumbnail())
                    .imageView(video)
                    .build());
        } catch (Exception e) {

        }
        // The title comes from the CollectData item, while the duration and hit count come from
        // its article.
        helper.setText(R.id.tvVideoTime, item.getArticles().getVideo_time());
        helper.setText(R.id.tvVideoName, item.getTitle());
        // Builds the label around the hit count; for example, post_hits 25 gives "累计学习 25 次".
        helper.setText(R.id.tvVideoRecord, "累计学习 " + item.getArticles().getPost_hits() + " 次");
        // rlVideo becomes a child click target, so taps reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.rlVideo);
    }
}
