/*
 * Binds the one-picture recommendation row: the group icon and a single cover from getThumbnail
 * are loaded through the app's image loader, then group, title, author, time and view-count texts
 * are set. Binding runs in a try whose catch is empty, so a failing step ends binding silently
 * while the click listeners below are still added.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.utils.AppUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 推荐布局 一张图片
 */
public class RecTwoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    /**
     * Row type 1; paired with 2 for three pictures and 3 for video, this value picks which
     * provider the adapter uses for an item.
     */
    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_two;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {
            CircleImageView imgRecTwoColumn = helper.getView(R.id.imgRecTwoColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(data.getGroup_img())
                    .imageView(imgRecTwoColumn)
                    .build());

            // Unlike the three-picture row, the cover comes from the thumbnail field, not from the
            // photo list.
            ImageView imgCover = helper.getView(R.id.imgCover);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(data.getThumbnail())
                    .imageView(imgCover)
                    .build());

            helper.setText(R.id.tvRecTwoColumn, data.getGroup_name());
            helper.setText(R.id.tvRecTwoContent, data.getPost_title());
            helper.setText(R.id.tvRecTwoName, data.getUser_nickname());
            // The published timestamp is turned into display text by AppUtils.getTimeStampToStr
            // before being set.
            helper.setText(R.id.tvRecTwoTime, AppUtils.getTimeStampToStr(data.getPublished_time()));
            helper.setText(R.id.tvRecTwoRecord, data.getPost_hits() + "人在看");
        } catch (Exception e) {

        }
        // Outside the try, so both ids are registered as clickable children whether or not binding
        // succeeded.
        helper.addOnClickListener(R.id.lyRecOne);
        helper.addOnClickListener(R.id.lyRecColumn);
    }
}
