// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): only the members this app calls.
package com.chad.library.adapter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate = new ProviderDelegate();

    public MultipleItemRvAdapter(@Nullable List<T> data) {
        super(0, data);
    }

    public void finishInitialize() {
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    int layoutFor(int viewType) {
        return provider(viewType).layout();
    }

    @Override
    protected void convert(V helper, T item) {
        bind(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }

    @Override
    @SuppressWarnings("unchecked")
    void bind(V helper, T item, int position) {
        BaseItemProvider<T, V> provider = provider(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        // Providers here only bind items. The library's BaseItemProvider also gets item clicks and
        // long clicks through onClick and onLongClick, which this stub never calls.
        provider.convert(helper, item, position);
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> provider(int viewType) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no item provider for view type " + viewType);
        }
        return provider;
    }
}
