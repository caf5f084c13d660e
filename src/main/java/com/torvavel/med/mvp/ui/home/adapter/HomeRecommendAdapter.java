/*
 * Drives the recommendation list with the same per-row provider scheme as the home feed, but with
 * only three layouts chosen from show_type 0, 1 and 2.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.adapter.provider.RecOneItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.RecThreeItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.RecTwoItemProvider;

import java.util.List;

public class HomeRecommendAdapter extends MultipleItemRvAdapter<ArticleData, BaseViewHolder> {

    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;

    public HomeRecommendAdapter(List<ArticleData> data) {
        super(data);
        // Calling finishInitialize here registers the three providers before the first bind.
        finishInitialize();
    }

    @Override
    protected int getViewType(ArticleData data) {
        if (data.getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (data.getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (data.getShow_type() == 2) {
            return TYPE_PERSON;
        }
        // Values other than 0, 1 and 2 fall back to type 0, so RecOneItemProvider draws them.
        return TYPE_LEVEL_0;
    }

    @Override
    public void registerItemProvider() {
        // RecOneItemProvider answers type 0; the other two have to return the remaining type
        // numbers for lookup to succeed.
        mProviderDelegate.registerProvider(new RecOneItemProvider());
        mProviderDelegate.registerProvider(new RecTwoItemProvider());
        mProviderDelegate.registerProvider(new RecThreeItemProvider());
    }
}
