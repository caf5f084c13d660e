/*
 * Binds the single-cover article row: one thumbnail image loaded by URL, then title, excerpt,
 * author, counters and the collect and like icons. Any exception skips the remaining steps, and
 * the row click target is added regardless.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class ArticleTwoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 1 is the show_type 1 row in the home feed adapter.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_article_two;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {
            ImageView imgArticleTwoCover = helper.getView(R.id.imgArticleTwoCover);
            // The thumbnail URL goes straight to the app-wide image loader; the text below is set
            // only once this call returns without throwing.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                    loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(data.getThumbnail())
                            .imageView(imgArticleTwoCover)
                            .build());
            helper.setText(R.id.tvArticleTwoTitle, data.getPost_title());
            helper.setText(R.id.tvArticleTwoCon, data.getPost_excerpt());
            helper.setText(R.id.tvArticleName, data.getUser_nickname());
            // The empty-string concatenation picks the CharSequence overload instead of the
            // resource-id one.
            helper.setText(R.id.tvArticleCollect, data.getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, data.getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, data.getPost_hits() + "");
            ImageView imgArticleLike = helper.getView(R.id.imgArticleLike);
            ImageView imgArticleCollect = helper.getView(R.id.imgArticleCollect);
            // A value of 0 shows the outline icon; any nonzero flag shows the filled icon, and the
            // same rule holds for likes.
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
        // lyArticle taps go to the hosting adapter's child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.lyArticle);

    }
}
