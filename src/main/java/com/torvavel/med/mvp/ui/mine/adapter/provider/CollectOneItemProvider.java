/*
 * Draws a collected text-only article for view type 0, which MyCollectAdapter also uses for any
 * unrecognised show_type. It fills the post title, excerpt, author and counts, and picks the like
 * and collect icons from the article's flags. An exception inside the try block skips its
 * remaining steps and is ignored, but the click target is still registered.
 */
package com.torvavel.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.login.CollectData;

/**
 * 文章：只有文字
 */
public class CollectOneItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal TYPE_LEVEL_0 in MyCollectAdapter so that type-0 and fallback items render
        // here.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectData item, int position) {

        try {
            helper.setText(R.id.tvArticleOneTitle, item.getArticles().getPost_title());
            helper.setText(R.id.tvArticleOneCon, item.getArticles().getPost_excerpt());
            helper.setText(R.id.tvArticleName, item.getArticles().getUser_nickname());
            // The empty-string concatenation makes the count a String, so setText displays it as
            // text.
            helper.setText(R.id.tvArticleCollect, item.getArticles().getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, item.getArticles().getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, item.getArticles().getPost_hits() + "");
            ImageView like = helper.getView(R.id.imgArticleLike);
            ImageView collect = helper.getView(R.id.imgArticleCollect);
            // 0 shows the not-collected icon; any other value shows the collected icon.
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
        // Kept outside the try so the article row is always clickable.
        helper.addOnClickListener(R.id.lyArticle);

    }
}
