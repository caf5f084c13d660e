/*
 * Binds case rows into the single-text article layout, taking title and body from the case fields
 * in place of the post fields while keeping the same counters, icons and click target.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;

public class CasesItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 4 matches show_type 4 in the home feed adapter.
        return 4;
    }

    @Override
    public int layout() {
        // It shares item_article_one with ArticleOneItemProvider, so both fill the same view ids.
        return R.layout.item_article_one;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {

            // getTitle and getContent are used here where the plain article row reads
            // getPost_title and getPost_excerpt.
            helper.setText(R.id.tvArticleOneTitle, data.getTitle());
            helper.setText(R.id.tvArticleOneCon, data.getContent());
            helper.setText(R.id.tvArticleName, data.getUser_nickname());
            helper.setText(R.id.tvArticleCollect, data.getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, data.getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, data.getPost_hits() + "");

            ImageView imgArticleLike = helper.getView(R.id.imgArticleLike);
            ImageView imgArticleCollect = helper.getView(R.id.imgArticleCollect);

            // 0 leaves the collect icon empty and anything else fills it; the like icon follows
            // the same rule.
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
