/*
 * Binds each ColumnChildData to one item_team_focus row. The name and post content fill two text
 * views, is_collect picks the followed or not-followed icon, and the cover URL is loaded into the
 * head image through the app's image loader. Taps on the follow icon and on the whole row are
 * registered as child clicks, so the hosting fragment's item-child listener decides what each tap
 * does.
 */
package com.torvavel.med.mvp.ui.team.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ColumnChildData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 描述: 团队关注
 */
public class TeamFocusAdapter extends BaseQuickAdapter<ColumnChildData, BaseViewHolder> {

    public TeamFocusAdapter(List<ColumnChildData> columnList) {

        super(R.layout.item_team_focus,columnList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnChildData item) {

        ImageView imgTeamHead = helper.getView(R.id.imgTeamHead);
        ImageView imgTeamFocus = helper.getView(R.id.imgTeamFocus);

        helper.setText(R.id.tvTeamName, item.getName());
        helper.setText(R.id.tvTeamIn, item.getPost_content());
        // Only 0 shows the not-followed icon; any other value, such as 1, shows the followed one.
        // Both branches set an icon, so a recycled row never keeps the icon of the item it showed
        // before.
        if(item.getIs_collect() == 0){
            imgTeamFocus.setImageResource(R.drawable.img_home_wgz);
        }else {
            imgTeamFocus.setImageResource(R.drawable.img_home_ygz);
        }
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(item.getCover())
                        .imageView(imgTeamHead)
                        .build());

        // Registering these ids sends the taps to the adapter's item-child click listener instead
        // of handling them here.
        helper.addOnClickListener(R.id.imgTeamFocus);
        helper.addOnClickListener(R.id.rlColumn);

    }
}
