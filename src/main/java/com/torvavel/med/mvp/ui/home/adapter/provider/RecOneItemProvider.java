/*
 * Binds the recommendation row that shows a group's round image and name, the post title, author,
 * a formatted publish time and a view count with a text suffix. Binding stops silently at the
 * first exception, and the row and its group area are then registered as separate click targets.
 */
package com.torvavel.med.mvp.ui.home.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.utils.AppUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecOneItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 0 matches show_type 0 and any unknown value in the recommendation adapter.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_one;
    }

    /**
     * This Intent field is not read by any code shown in this class.
     */
    private Intent intent = new Intent();

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {
            CircleImageView imgColumn = helper.getView(R.id.imgColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                    loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(data.getGroup_img())
                            .imageView(imgColumn)
                            .build());
            helper.setText(R.id.tvColumn, data.getGroup_name());
            helper.setText(R.id.tvRecOneContent, data.getPost_title());
            helper.setText(R.id.tvRecOneName, data.getUser_nickname());
            // The raw published_time is passed to AppUtils.getTimeStampToStr, and its result is
            // shown as is.
            helper.setText(R.id.tvRecOneTime, AppUtils.getTimeStampToStr(data.getPublished_time()));
            // The hit count becomes a string by concatenation with the suffix, so a count of 12
            // shows as 12 followed by that suffix text.
            helper.setText(R.id.tvRecOneRecord, data.getPost_hits() +"人在看");
        } catch (Exception e) {
        }
        // Two targets let the host tell a tap on the post from a tap on its group header by view
        // id.
        helper.addOnClickListener(R.id.lyRecOne);
        helper.addOnClickListener(R.id.lyRecColumn);
    }
}
