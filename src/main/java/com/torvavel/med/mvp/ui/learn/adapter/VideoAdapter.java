/*
 * Multi-type list adapter for the video tab. Each VideoTypeData row is routed by its type to one
 * of three registered providers, and that provider draws the section.
 */
package com.torvavel.med.mvp.ui.learn.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.torvavel.med.entity.learn.VideoTypeData;

import java.util.List;

public class VideoAdapter extends MultipleItemRvAdapter<VideoTypeData, BaseViewHolder> {
    public VideoAdapter(List<VideoTypeData> data) {
        super(data);
        // finishInitialize triggers registerItemProvider below, so the providers are in place
        // before any row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(VideoTypeData item) {
        if (item.getType() == 0) {
            return 0;
        } else if (item.getType() == 1) {
            return 1;
        } else if (item.getType() == 2) {
            return 2;
        }
        // Types other than 0, 1 or 2 fall back to view type 0, the new-videos provider.
        return 0;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new NewVideoProvider());
        mProviderDelegate.registerProvider(new RecVideoProvider());
        mProviderDelegate.registerProvider(new LearnVideoProvider());
    }
}
