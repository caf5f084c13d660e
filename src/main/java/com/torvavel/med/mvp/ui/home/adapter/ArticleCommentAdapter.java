/*
 * Binds each comment to an item_comment row, showing the author's nickname, the comment text and a
 * creation time that arrives already formatted, so no date handling happens here.
 */
package com.torvavel.med.mvp.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.CommentData;

import java.util.List;

public class ArticleCommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {

    public ArticleCommentAdapter(List<CommentData> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentData item) {
        // getUser() is dereferenced with no check, so every comment passed in needs a user object
        // or binding this row throws.
        helper.setText(R.id.tvCommentName,item.getUser().getUser_nickname());
        helper.setText(R.id.tvCommentContent,item.getContent());
        helper.setText(R.id.tvCommentTime,item.getFormat_create_time());
    }
}
