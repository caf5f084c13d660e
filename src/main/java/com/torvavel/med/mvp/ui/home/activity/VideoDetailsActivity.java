/*
 * Shows one video's cover, title, view count, HTML body, like and collect state, and its comments,
 * for the id and table_name extras. initData requests the details and the comments at the same
 * time. showDetails keeps the details in mDetails, which collecting needs. Like, collect and send
 * are each gated by AppUtils.isNoAuthLogin. Each presenter reply comes back through showLike,
 * showCollect or showAddComment, which redraw the counts or reload the comments.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.home.DaggerVideoDetailsComponent;
import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.mvp.contract.home.VideoDetailsContract;
import com.torvavel.med.mvp.presenter.home.VideoDetailsPresenter;
import com.torvavel.med.mvp.ui.home.adapter.ArticleCommentAdapter;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 视频详情: 封面, 简介, 点赞, 收藏, 评论
 */
public class VideoDetailsActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgDetailsCover)
    ImageView imgDetailsCover;
    @BindView(R.id.tvDetailsTitle)
    TextView tvDetailsTitle;
    @BindView(R.id.tvDetailsRecord)
    TextView tvDetailsRecord;
    @BindView(R.id.tvDetailsContent)
    TextView tvDetailsContent;
    @BindView(R.id.lyDetailsLike)
    LinearLayout lyDetailsLike;
    @BindView(R.id.imgDetailsLike)
    ImageView imgDetailsLike;
    @BindView(R.id.tvDetailsLike)
    TextView tvDetailsLike;
    @BindView(R.id.lyDetailsCollect)
    LinearLayout lyDetailsCollect;
    @BindView(R.id.imgDetailsCollect)
    ImageView imgDetailsCollect;
    @BindView(R.id.tvDetailsCollect)
    TextView tvDetailsCollect;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSend)
    TextView tvSend;

    private ArticleCommentAdapter mCommentAdapter;
    /**
     * Null until showDetails runs, so collect clicks before then do nothing.
     */
    private ArticleDetailsData mDetails;
    /**
     * Both values are sent with every request on this screen. The id defaults to 0 when its extra
     * is missing, and the table name is null then.
     */
    private String mTableName;
    private int mId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        mTableName = getIntent().getStringExtra("table_name");
        mId = getIntent().getIntExtra("id", 0);
        tvTitle.setText("视频详情");
        imgBack.setOnClickListener(v -> finish());

        mCommentAdapter = new ArticleCommentAdapter(null);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // Stops the comment list from taking part in nested scrolling with its parent views.
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(mCommentAdapter);

        // Details and comments are requested independently, so either reply may arrive first.
        mPresenter.getVideoDetails(mId);
        mPresenter.getComments(mId, mTableName);

        lyDetailsLike.setOnClickListener(v -> {
            // A like is sent only when AppUtils.isNoAuthLogin returns false.
            if (!AppUtils.isNoAuthLogin(this)) {
                mPresenter.getLike(mId, mTableName);
            }
        });
        lyDetailsCollect.setOnClickListener(v -> {
            // Collecting sends the title, url, thumbnail and excerpt taken from the loaded
            // details, so it also waits for mDetails.
            if (!AppUtils.isNoAuthLogin(this) && mDetails != null) {
                mPresenter.getCollect(mId, mDetails.getPost_title(), mDetails.getUrl(),
                        mDetails.getThumbnail(), mDetails.getPost_excerpt(), mTableName);
            }
        });
        // The login check runs before the content is read, so a user who fails it never sees the
        // empty-content prompt.
        tvSend.setOnClickListener(v -> {
            if (AppUtils.isNoAuthLogin(this)) {
                return;
            }
            String content = etComment.getText().toString().trim();
            if (AppUtils.isNull(content)) {
                showMessage("请输入评论内容");
                return;
            }
            // The last argument is always 0 for comments sent from this box.
            mPresenter.getAddComments(mId, mTableName, content, 0);
        });
    }

    @Override
    public void showDetails(ArticleDetailsData details) {
        mDetails = details;
        tvDetailsTitle.setText(details.getPost_title());
        // A post_hits value of 12 shows as 12 followed by the viewed suffix.
        tvDetailsRecord.setText(details.getPost_hits() + "人看过");
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .url(details.getThumbnail())
                .imageView(imgDetailsCover)
                .build());
        // A null body becomes empty text; otherwise the HTML is rendered as styled text.
        tvDetailsContent.setText(details.getPost_content() == null ? "" : Html.fromHtml(details.getPost_content()));
        // The first like and collect states and counts come from the details; later changes come
        // from showLike and showCollect.
        setLike(details.getIs_like(), details.getPost_like());
        setCollect(details.getIs_collect(), details.getPost_favorites());
    }

    @Override
    public void showComment(List<CommentData> data) {
        mCommentAdapter.replaceData(data);
    }

    @Override
    public void showLike(ArticleLikeData likeData) {
        // Only hand_status 1 counts as liked; any other value shows the unliked icon. The count
        // comes from the reply.
        setLike(likeData.getHand_status() == 1 ? 1 : 0, likeData.getPost_like());
    }

    @Override
    public void showCollect(ArticleLikeData likeData) {
        // Uses the same mapping as showLike, with the favorites count taken from the reply.
        setCollect(likeData.getHand_status() == 1 ? 1 : 0, likeData.getPost_favorites());
    }

    @Override
    public void showAddComment() {
        // The box is cleared and the whole comment list is reloaded, rather than the new comment
        // being appended.
        etComment.setText("");
        mPresenter.getComments(mId, mTableName);
    }

    private void setLike(int isLike, int count) {
        // Only 0 shows the first icon; any nonzero value shows the liked icon.
        imgDetailsLike.setImageResource(isLike == 0 ? R.drawable.img_home09 : R.drawable.img_home12);
        tvDetailsLike.setText(String.valueOf(count));
    }

    private void setCollect(int isCollect, int count) {
        // As in setLike, only 0 picks the first icon.
        imgDetailsCollect.setImageResource(isCollect == 0 ? R.drawable.img_home10 : R.drawable.img_home13);
        tvDetailsCollect.setText(String.valueOf(count));
    }
}
