/*
 * Shows a grid or list of columns, each as a name plus a cover image fetched by URL through the
 * app-wide image loader. Taps on a row's container are reported to the adapter's item-child click
 * listener rather than handled here.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ColumnData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ColumnAdapter extends BaseQuickAdapter<ColumnData, BaseViewHolder> {
    public ColumnAdapter(List<ColumnData> data) {
        super(R.layout.item_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnData item) {
        ImageView imgColumn = helper.getView(R.id.imgTeamHead);
        helper.setText(R.id.tvTeamName, item.getName());
        // The loader comes from the application component reached through the adapter's context,
        // so loading, caching and placeholders follow the app's global image settings.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getCover())
                        .imageView(imgColumn)
                        .build());
        // Registers rlColumn as a child click target, so the host receives the tap with this row's
        // position.
        helper.addOnClickListener(R.id.rlColumn);
    }
}
