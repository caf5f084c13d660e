/*
 * Shows recommended groups as cards with a round cover image, a title, a text snippet and a follow
 * icon. The icon reflects the item's is_collect flag, and the whole card and the icon are both
 * reported to the host as separate child click targets.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.GroupListBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecFocusAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public RecFocusAdapter(List<GroupListBean> data) {
        super(R.layout.item_rec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean item) {
        CircleImageView imgRecCover = helper.getView(R.id.imgRecCover);
        // The cover loads through the app-wide loader into a CircleImageView, which clips it to a
        // circle.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getCover())
                        .imageView(imgRecCover)
                        .build());
        helper.setText(R.id.tvRecTitle,item.getName());
        helper.setText(R.id.tvContent,item.getPost_content());
        ImageView imgFocus = helper.getView(R.id.imgFocus);
        // 0 selects the unfollowed drawable and any other value, such as 1, the followed one.
        // Setting both branches keeps recycled rows from showing another item's icon.
        if(item.getIs_collect()==0){
            imgFocus.setImageResource(R.drawable.img_home_wgz);
        }else {
            imgFocus.setImageResource(R.drawable.img_home_ygz);

        }
        // Registering both views lets the host tell a card tap from a follow tap by the view id it
        // receives.
        helper.addOnClickListener(R.id.cardRec);
        helper.addOnClickListener(R.id.imgFocus);
    }
}
