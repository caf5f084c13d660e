/*
 * Shows the home feed as a mixed list in which each ArticleData row picks a layout from its
 * show_type. getViewType turns that field into a type number, and the library then picks the
 * registered provider whose viewType() matches that number. That provider inflates and binds the
 * row, so adding a kind of row takes both a branch here and a registered provider.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.adapter.provider.ArticleOneItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.ArticleThreeItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.ArticleTwoItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.CasesItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.HomeTitleItemProvider;
import com.torvavel.med.mvp.ui.home.adapter.provider.VideoItemProvider;

import java.util.List;

public class HomeArticleAdapter extends MultipleItemRvAdapter<ArticleData, BaseViewHolder> {

    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_CASES = 4;
    private static final int TYPE_TITLE = 5;

    public HomeArticleAdapter(List<ArticleData> data) {
        super(data);
        // finishInitialize sets up the provider delegate and calls registerItemProvider, so it has
        // to run in the constructor before any row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(ArticleData data) {
        // Each show_type maps to the same number: for example, 2 returns TYPE_PERSON, which
        // ArticleThreeItemProvider answers with viewType 2, and 4 goes to CasesItemProvider.
        if (data.getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (data.getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (data.getShow_type() == 2) {
            return TYPE_PERSON;
        } else if (data.getShow_type() == 3) {
            return TYPE_VIDEO;
        } else if (data.getShow_type() == 4) {
            return TYPE_CASES;
        } else if (data.getShow_type() == 5) {
            return TYPE_TITLE;
        }
        // Any show_type outside 0 to 5, such as 7 or -1, falls back to type 0 and is shown with
        // the single-text article layout.
        return TYPE_LEVEL_0;
    }

    @Override
    public void registerItemProvider() {
        // Order of registration does not decide matching; each provider is looked up by the number
        // its viewType() returns, and those numbers have to be unique.
        mProviderDelegate.registerProvider(new ArticleOneItemProvider());
        mProviderDelegate.registerProvider(new ArticleTwoItemProvider());
        mProviderDelegate.registerProvider(new ArticleThreeItemProvider());
        mProviderDelegate.registerProvider(new VideoItemProvider());
        mProviderDelegate.registerProvider(new CasesItemProvider());
        mProviderDelegate.registerProvider(new HomeTitleItemProvider());
    }
}
