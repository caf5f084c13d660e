/*
 * Binds the three-image article row: it loads the first three photo URLs from the item's extra
 * data into three image slots, then sets title, excerpt, author, counters and the collect and like
 * icons. Loading goes through the app-wide image loader; an exception at any step ends binding,
 * and the row click target is still added.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class ArticleThreeItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 2 is the show_type 2 row in the home feed adapter.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_article_three;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {
            // All three views come from item_article_three; the excerpt uses the same view id as
            // the single-text layout.
            ImageView imgArticleThreeA = helper.getView(R.id.imgArticleThreeA);
            ImageView imgArticleThreeB = helper.getView(R.id.imgArticleThreeB);
            ImageView imgArticleThreeC = helper.getView(R.id.imgArticleThreeC);
            // Photos are read by fixed index 0, 1 and 2. With only two photos, get(2) throws
            // IndexOutOfBoundsException, the catch ends the binding, and the third image, title,
            // excerpt, counters and icons are not set for that row.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                    loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(data.getMore().getPhotos().get(0).getUrl())
                            .imageView(imgArticleThreeA)
                            .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                    loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(data.getMore().getPhotos().get(1).getUrl())
                            .imageView(imgArticleThreeB)
                            .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                    loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(data.getMore().getPhotos().get(2).getUrl())
                            .imageView(imgArticleThreeC)
                            .build());
            // Text is set only after every image request, so it depends on all three photo lookups
            // succeeding.
            helper.setText(R.id.tvArticleThreeTitle, data.getPost_title());
            helper.setText(R.id.tvArticleOneCon, data.getPost_excerpt());
            helper.setText(R.id.tvArticleName, data.getUser_nickname());
            // Counts are turned into strings so setText does not take them as resource ids.
            helper.setText(R.id.tvArticleCollect, data.getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, data.getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, data.getPost_hits() + "");
            ImageView imgArticleLike = helper.getView(R.id.imgArticleLike);
            ImageView imgArticleCollect = helper.getView(R.id.imgArticleCollect);
            // Zero means not collected or not liked; any other value shows the filled icon.
            if (data.getIs_collect() == 0) {
                imgArticleCollect.setImageResource(R.drawable.img_home10);
            } else {
                imgArticleCollect.setImageResource(R.drawable.img_home13);
            }
            if (data.getIs_like() == 0) {
                imgArticleLike.setImageResource(R.drawable.img_home09);
            } else {
                imgArticleLike.setImageResource(R.drawable.img_home12);
            }
        } catch (Exception e) {
        }
        // Outside the try, so the row stays clickable even when binding failed partway.
        helper.addOnClickListener(R.id.lyArticle);
    }
}
