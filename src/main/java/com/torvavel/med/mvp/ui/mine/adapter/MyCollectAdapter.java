/*
 * Shows a list of collected CollectData items, choosing one of five row providers from each item's
 * article show_type. getViewType turns show_type into a view type, and the provider delegate hands
 * the item to the provider whose viewType equals it; that provider supplies the layout and fills
 * the row. Calling finishInitialize in the constructor runs registerItemProvider, so the providers
 * are in place before any row is bound.
 */
package com.torvavel.med.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.mvp.ui.mine.adapter.provider.CollectCasesItemProvider;
import com.torvavel.med.mvp.ui.mine.adapter.provider.CollectOneItemProvider;
import com.torvavel.med.mvp.ui.mine.adapter.provider.CollectThreeItemProvider;
import com.torvavel.med.mvp.ui.mine.adapter.provider.CollectTwoItemProvider;
import com.torvavel.med.mvp.ui.mine.adapter.provider.CollectVideoItemProvider;

import java.util.List;

/**
 * 收藏适配器
 */
public class MyCollectAdapter extends MultipleItemRvAdapter<CollectData, BaseViewHolder> {

    /**
     * These values must match the providers' viewType results: 0 CollectOneItemProvider, 1
     * CollectTwoItemProvider, 2 CollectThreeItemProvider, 3 CollectVideoItemProvider, 4
     * CollectCasesItemProvider.
     */
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_CASES = 4;

    public MyCollectAdapter(List<CollectData> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(CollectData checker) {
        // getArticles is read without a null check, and each branch calls it again. Any show_type
        // outside 0 to 4 reaches the final return, so show_type 7, for example, is drawn by the
        // text-only provider.
        if (checker.getArticles().getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (checker.getArticles().getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (checker.getArticles().getShow_type() == 2) {
            return TYPE_PERSON;
        } else if (checker.getArticles().getShow_type() == 3) {
            return TYPE_VIDEO;
        } else if (checker.getArticles().getShow_type() == 4) {
            return TYPE_CASES;
        }
        return TYPE_LEVEL_0;
    }

    @Override
    public void registerItemProvider() {
        // Each provider is registered under its own viewType, which must match one of the
        // constants above.
        mProviderDelegate.registerProvider(new CollectOneItemProvider());
        mProviderDelegate.registerProvider(new CollectTwoItemProvider());
        mProviderDelegate.registerProvider(new CollectThreeItemProvider());
        mProviderDelegate.registerProvider(new CollectVideoItemProvider());
        mProviderDelegate.registerProvider(new CollectCasesItemProvider());
    }
}
