/*
 * Draws a collected article with one cover picture for view type 1, using item_article_two. It
 * loads the cover through the app component's image loader, then fills the post title, excerpt,
 * author, counts and the like and collect icons. Everything sits in one try block whose exceptions
 * are ignored, and the click target is registered afterwards.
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
 * 文章：一张图片
 */
public class CollectTwoItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal TYPE_LEVEL_1 in MyCollectAdapter for show_type 1 items to reach this
        // provider.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_article_two;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectData item, int position) {

        try {
            ImageView articleImg = helper.getView(R.id.imgArticleTwoCover);

            // The cover URL comes from getThumbnail on the CollectData item itself, while the
            // video row reads its thumbnail from the article.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getThumbnail())
                    .imageView(articleImg)
                    .build());

            // Title and excerpt use this layout's own views, tvArticleTwoTitle and
            // tvArticleTwoCon.
            helper.setText(R.id.tvArticleTwoTitle, item.getArticles().getPost_title());
            helper.setText(R.id.tvArticleTwoCon, item.getArticles().getPost_excerpt());
            helper.setText(R.id.tvArticleName, item.getArticles().getUser_nickname());
            // The empty-string concatenation makes each count a String, so setText shows the
            // number rather than taking it as an id.
            helper.setText(R.id.tvArticleCollect, item.getArticles().getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, item.getArticles().getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, item.getArticles().getPost_hits() + "");
            ImageView like = helper.getView(R.id.imgArticleLike);
            ImageView collect = helper.getView(R.id.imgArticleCollect);
            // 0 shows the not-collected icon and any other value the collected one; the like flag
            // follows the same rule.
            if (item.getArticles().getIs_collect() == 0) {
                collect.setImageResource(R.drawable.img_home10);
            } else {
                collect.setImageResource(R.drawable.img_home13);
            }
            if (item.getArticles().getIs_like() == 0) {
                like.setImageResource(R.drawable.img_home09);
            } else {
                like.setImageResource(R.drawable.img_home12);
            }
        } catch (Exception e) {

        }
        // Kept outside the try so a failed image or text step still leaves the row clickable.
        helper.addOnClickListener(R.id.lyArticle);
    }
}
