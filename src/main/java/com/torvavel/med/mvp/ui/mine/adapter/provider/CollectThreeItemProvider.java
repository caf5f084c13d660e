/*
 * Draws a collected article with three pictures for view type 2, using item_article_three. It
 * loads the first three photos from the article's more data into three image views through the app
 * component's image loader, then fills the title, excerpt, author, counts and flag icons. All of
 * this runs in one try block whose exceptions are ignored, and the click target is registered
 * after it.
 */
package com.torvavel.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.PhotosBean;
import com.torvavel.med.entity.login.CollectData;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 文章：三张图片
 */
public class CollectThreeItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 2 is TYPE_PERSON in MyCollectAdapter, which this three-image row serves.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_article_three;
    }

    @Override
    public void convert(BaseViewHolder helper, CollectData item, int position) {

        try {
            ImageView imgA = helper.getView(R.id.imgArticleThreeA);
            ImageView imgB = helper.getView(R.id.imgArticleThreeB);
            ImageView imgC = helper.getView(R.id.imgArticleThreeC);

            // Photos are taken by index 0, 1 and 2, so the list needs at least three entries. With
            // only two, get(2) throws, and the texts and icons below are skipped. The cast lets
            // getUrl be called on each element.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(((PhotosBean) item.getArticles().getMore().getPhotos().get(0)).getUrl())
                    .imageView(imgA)
                    .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(((PhotosBean) item.getArticles().getMore().getPhotos().get(1)).getUrl())
                    .imageView(imgB)
                    .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(((PhotosBean) item.getArticles().getMore().getPhotos().get(2)).getUrl())
                    .imageView(imgC)
                    .build());

            // The title goes to this layout's own title view, but the excerpt goes to
            // tvArticleOneCon, so item_article_three must contain that id too.
            helper.setText(R.id.tvArticleThreeTitle, item.getArticles().getPost_title());
            helper.setText(R.id.tvArticleOneCon, item.getArticles().getPost_excerpt());
            helper.setText(R.id.tvArticleName, item.getArticles().getUser_nickname());
            // The empty-string concatenation makes each count a String for setText's text
            // overload.
            helper.setText(R.id.tvArticleCollect, item.getArticles().getPost_favorites() + "");
            helper.setText(R.id.tvArticlePraise, item.getArticles().getPost_like() + "");
            helper.setText(R.id.tvArticleRecord, item.getArticles().getPost_hits() + "");
            ImageView like = helper.getView(R.id.imgArticleLike);
            ImageView collect = helper.getView(R.id.imgArticleCollect);
            // 0 shows the not-collected icon and any other value the collected one; the like icon
            // follows the same rule.
            if (item.getArticles().getIs_collect() == 0) {
                collect.setImageResource(R.drawable.img_home10);
            } else {
                collect.setImageResource(R.drawable.img_home13);
            }
            if (item.getArticles().getIs_like() == 0) {
                like.setImageResource(R.drawable.img_home09);
            } else {
                like.setImageResource(R.drawable.img_home12);
            }
        } catch (Exception e) {

        }
        // Registered after the try, so the row stays clickable even if a photo lookup failed.
        helper.addOnClickListener(R.id.lyArticle);
    }
}
