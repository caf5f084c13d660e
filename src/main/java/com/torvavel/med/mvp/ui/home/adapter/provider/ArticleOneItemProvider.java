/*
 * Binds the text-only article row: title, excerpt, author and three counters, plus collect and
 * like icons chosen from the item's flags. The whole row is one child click target.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;

public class ArticleOneItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 0 matches show_type 0 in both multi-type adapters, and it is also the fallback for
        // unknown values.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        // If any getter or view lookup throws, the rest of the binding stops silently; the click
        // listener after the catch is still registered.
        try {
            helper.setText(R.id.tvArticleOneTitle, data.getPost_title());
            helper.setText(R.id.tvArticleOneCon, data.getPost_excerpt());
            helper.setText(R.id.tvArticleName, data.getUser_nickname());
            // Appending an empty string makes a CharSequence; passing the bare int would call the
            // setText overload that treats it as a string resource id.
            helper.setText(R.id.tvArticleCollect, data.getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, data.getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, data.getPost_hits() + "");
            ImageView imgArticleLike = helper.getView(R.id.imgArticleLike);
            ImageView imgArticleCollect = helper.getView(R.id.imgArticleCollect);
            // is_collect 0 shows the empty collect icon and any other value the filled one;
            // is_like is treated the same way for the like icon.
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
        helper.addOnClickListener(R.id.lyArticle);
    }
}
