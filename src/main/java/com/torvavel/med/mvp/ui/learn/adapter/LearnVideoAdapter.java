/*
 * Shows department entries as title cells in a three-column grid, and tapping a title opens
 * MoreArticleActivity for that department.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;

import java.util.List;

public class LearnVideoAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> {
    /**
     * One Intent is reused for every click, and each click overwrites its class and both extras
     * before starting the activity.
     */
    private Intent intent = new Intent();

    public LearnVideoAdapter(List<ArticleData> data) {
        super(R.layout.item_video_learn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData data) {
        helper.setText(R.id.tvTitle, data.getName());
        // Hides the divider on every third cell, which is the last column of the three-column grid
        // set by LearnVideoProvider. For example, position 5 gives 5 % 3 = 2, so that divider is
        // hidden. The else branch turns it back on, because recycled holders keep their previous
        // visibility.
        if (helper.getAdapterPosition() % 3 == 2) {
            helper.getView(R.id.viewLine).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.tvTitle).setOnClickListener(v -> {
            intent.setClass(mContext, MoreArticleActivity.class);
            intent.putExtra("moreId", 5);
            intent.putExtra("department_id", data.getId());
            mContext.startActivity(intent);
        });
    }
}
