/*
 * Binds the three-picture recommendation row: it loads the group icon and three cover photos
 * through the app's image loader and fills the title, group, author, time and view-count texts
 * from one ArticleData. The ArticleData carries the group image, three photo URLs under
 * getMore().getPhotos(), and the text fields. Binding runs inside a try, so a missing field or a
 * short photo list stops binding at that step without being reported. The two click listeners are
 * registered after the try, so they are added even when binding fails part way.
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
 * 推荐布局 三张图片
 */
public class RecThreeItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    /**
     * Row type 2 in the multi-type adapter; it must differ from the other providers (1 for one
     * picture, 3 for video) so each ArticleData is routed to this layout only when its type is 2.
     */
    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_three;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        try {
            // The round group icon comes first, so a failure in the photo lookups below still
            // leaves this image requested.
            CircleImageView imgRecThreeColumn = helper.getView(R.id.imgRecThreeColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(data.getGroup_img())
                    .imageView(imgRecThreeColumn)
                    .build());

            ImageView imgOne = helper.getView(R.id.imgRecThreeCoverA);
            ImageView imgTwo = helper.getView(R.id.imgRecThreeCoverB);
            ImageView imgThree = helper.getView(R.id.imgRecThreeCoverC);
            // Photos are read by fixed index 0, 1 and 2, so the list needs at least three entries;
            // with two, get(2) throws, the third cover is not loaded and none of the texts below
            // are set.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(data.getMore().getPhotos().get(0).getUrl())
                            .imageView(imgOne)
                            .build());

            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(data.getMore().getPhotos().get(1).getUrl())
                            .imageView(imgTwo)
                            .build());

            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(data.getMore().getPhotos().get(2).getUrl())
                            .imageView(imgThree)
                            .build());

            helper.setText(R.id.tvRecOneContent, data.getPost_title());
            helper.setText(R.id.tvRecThreeColumn, data.getGroup_name());
            helper.setText(R.id.tvRecThreeName, data.getUser_nickname());
            helper.setText(R.id.tvRecThreeTime, AppUtils.getTimeStampToStr(data.getPublished_time()));
            // The hit count is joined with a fixed label, for example 120 hits gives "120人在看".
            helper.setText(R.id.tvRecThreeRecord, data.getPost_hits() + "人在看");
        }catch(Exception e){

        }
        // Kept outside the try so the layout and group areas are registered as clickable children
        // even when binding above threw; the fragment's item-child listener decides what each id
        // does.
        helper.addOnClickListener(R.id.lyRecOne);
        helper.addOnClickListener(R.id.lyRecColumn);
    }
}
