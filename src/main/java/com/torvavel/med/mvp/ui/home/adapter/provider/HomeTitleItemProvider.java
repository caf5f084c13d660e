/*
 * Binds the section header row in the home feed and opens a screen of more articles when its
 * "more" view is tapped. The section name chooses which list that screen is asked to show.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;

public class HomeTitleItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.item_rec_focus;
    }

    /**
     * The one Intent is shared by every row and click; each click sets its class and overwrites
     * the moreId extra before starting the activity.
     */
    private Intent intent = new Intent();

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        helper.setText(R.id.tvHeadTitle, data.getName());
        helper.getView(R.id.tvMore).setOnClickListener(v -> {
            // A name equal to the fixed title string sends moreId 1, and any other name, null
            // included, sends 2. The listener captures this row's data, so it sees the name from
            // the latest bind.
            if (TextUtils.equals(data.getName(), "每日更新")) {
                intent.setClass(mContext, MoreArticleActivity.class);
                intent.putExtra("moreId", 1);
                mContext.startActivity(intent);
            } else {
                intent.setClass(mContext, MoreArticleActivity.class);
                intent.putExtra("moreId", 2);
                mContext.startActivity(intent);
            }
        });
    }
}
