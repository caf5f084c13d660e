/*
 * Draws a collected case record for view type 4 in the text-only article layout. It fills the
 * title, content, author nickname and the favourite, like and hit counts from the item's article,
 * and picks the like and collect icons from their flags.
 */
package com.torvavel.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.login.CollectData;

/**
 * 病历
 */
public class CollectCasesItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal TYPE_CASES in MyCollectAdapter, or getViewType never routes items here.
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectData item, int position) {

        try {
            // Reads the article's title and content, where the text-only article row reads
            // post_title and post_excerpt.
            helper.setText(R.id.tvArticleOneTitle, item.getArticles().getTitle());
            helper.setText(R.id.tvArticleOneCon, item.getArticles().getContent());
            helper.setText(R.id.tvArticleName, item.getArticles().getUser_nickname());
            // Appending an empty string turns the count into a String, so the text overload of
            // setText shows the number itself.
            helper.setText(R.id.tvArticleCollect, item.getArticles().getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, item.getArticles().getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, item.getArticles().getPost_hits() + "");
            ImageView like = helper.getView(R.id.imgArticleLike);
            ImageView collect = helper.getView(R.id.imgArticleCollect);
            // A flag of 0 picks the unset icon; any other value, such as 1, picks the set icon.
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
        // Placed after the try block, so the row stays clickable even when an exception above
        // skips the remaining fields.
        helper.addOnClickListener(R.id.lyArticle);

    }
}
