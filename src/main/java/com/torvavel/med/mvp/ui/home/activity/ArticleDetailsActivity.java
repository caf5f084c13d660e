/*
 * Shows one article or case with its comments, and lets the user like, collect and comment.
 * initData reads table_name and id from the intent, asks the presenter for either the case or the
 * article details plus the comments, and wires three click handlers; the presenter answers through
 * the show callbacks. showDetails stores the details in mDetails, which the collect click needs.
 * The like, collect and send actions each stop first at AppUtils.isNoAuthLogin. After a comment is
 * added, showAddComment clears the input and reloads the comment list.
 */
package com.torvavel.med.mvp.ui.home.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import com.torvavel.med.di.component.home.DaggerArticleDetailsComponent;
import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.mvp.contract.home.ArticleDetailsContract;
import com.torvavel.med.mvp.presenter.home.ArticleDetailsPresenter;
import com.torvavel.med.mvp.ui.home.adapter.ArticleCommentAdapter;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 文章或病例详情: table_name 为 "cases" 时读病例 (正文下列出非空的各部分), 否则读文章; 点赞, 收藏, 评论
 */
public class ArticleDetailsActivity extends BaseMvpActivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDetailsTitle)
    TextView tvDetailsTitle;
    @BindView(R.id.tvDetailsName)
    TextView tvDetailsName;
    @BindView(R.id.tvDetailsTime)
    TextView tvDetailsTime;
    @BindView(R.id.tvDetailsContent)
    TextView tvDetailsContent;
    @BindView(R.id.tvDetailsSections)
    TextView tvDetailsSections;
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

    /**
     * Labels for the case sections, in the same order as the values array built in showDetails.
     * Index i labels values[i], so both arrays must keep six entries in matching order.
     */
    private static final int[] CASE_SECTIONS = {R.string.tv_rs_bscj, R.string.tv_rs_jc, R.string.tv_rs_fzhi,
            R.string.tv_rs_zd, R.string.tv_rs_zl, R.string.tv_rs_sf};

    private ArticleCommentAdapter mCommentAdapter;
    /**
     * Null until showDetails runs, which keeps the collect click doing nothing until the details
     * have loaded.
     */
    private ArticleDetailsData mDetails;
    /**
     * Decides the case-or-article path in initData and showDetails, and is sent with every like,
     * collect and comment request.
     */
    private String mTableName;
    private int mId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerArticleDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        mTableName = getIntent().getStringExtra("table_name");
        // Defaults to 0 when the intent carries no id, and that 0 is then used for every request.
        mId = getIntent().getIntExtra("id", 0);
        // The title text depends on the same "cases" test as the details request below.
        tvTitle.setText("cases".equals(mTableName) ? "病例详情" : "文章详情");
        imgBack.setOnClickListener(v -> finish());

        // The adapter starts with no items; showComment fills it.
        mCommentAdapter = new ArticleCommentAdapter(null);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(mCommentAdapter);

        // Exactly "cases" reads a case; null or any other table name reads an article.
        if ("cases".equals(mTableName)) {
            mPresenter.getCasesDetails(mId);
        } else {
            mPresenter.getArticleDetails(mId);
        }
        // Comments are requested alongside the details, so either reply may arrive first.
        mPresenter.getComments(mId, mTableName);

        lyDetailsLike.setOnClickListener(v -> {
            // Only a logged-in user reaches the like request.
            if (!AppUtils.isNoAuthLogin(this)) {
                mPresenter.getLike(mId, mTableName);
            }
        });
        lyDetailsCollect.setOnClickListener(v -> {
            // Collect also waits for mDetails, because its title, url, thumbnail and excerpt come
            // from the loaded details.
            if (!AppUtils.isNoAuthLogin(this) && mDetails != null) {
                mPresenter.getCollect(mId, mDetails.getPost_title(), mDetails.getUrl(),
                        mDetails.getThumbnail(), mDetails.getPost_excerpt(), mTableName);
            }
        });
        tvSend.setOnClickListener(v -> {
            if (AppUtils.isNoAuthLogin(this)) {
                return;
            }
            // Trimming first means input of only spaces counts as empty and shows the prompt
            // instead of being sent.
            String content = etComment.getText().toString().trim();
            if (AppUtils.isNull(content)) {
                showMessage("请输入评论内容");
                return;
            }
            // The input is not cleared here; showAddComment clears it once the server accepts the
            // comment.
            mPresenter.getAddComments(mId, mTableName, content, 0);
        });
    }

    @Override
    public void showDetails(ArticleDetailsData details) {
        // Stored so the collect click can send this item's title, url, thumbnail and excerpt.
        mDetails = details;
        tvDetailsTitle.setText(details.getPost_title());
        tvDetailsName.setText(details.getUser_nickname());
        tvDetailsTime.setText(AppUtils.getTimeStampToStr(details.getPublished_time()));
        // Null content shows an empty string; otherwise the HTML is rendered as styled text.
        tvDetailsContent.setText(details.getPost_content() == null ? "" : Html.fromHtml(details.getPost_content()));
        // Sections are only built for cases; for articles, tvDetailsSections is left as the layout
        // set it.
        if ("cases".equals(mTableName)) {
            String[] values = {details.getCollection(), details.getPhysique(), details.getAuxiliary(),
                    details.getDiagnosis(), details.getTreatment(), details.getFollow_up()};
            StringBuilder sections = new StringBuilder();
            // Each non-empty value is added with its label on the line above it, and every block
            // after the first is preceded by a blank line. With only diagnosis and treatment
            // filled, the text is: the fourth label, newline, the diagnosis, a blank line, the
            // fifth label, newline, the treatment.
            for (int i = 0; i < values.length; i++) {
                if (!AppUtils.isNull(values[i])) {
                    sections.append(sections.length() == 0 ? "" : "\n\n").append(getString(CASE_SECTIONS[i])).append('\n').append(values[i]);
                }
            }
            tvDetailsSections.setText(sections);
            // Hidden when every section is empty, so no empty box is shown.
            tvDetailsSections.setVisibility(sections.length() == 0 ? View.GONE : View.VISIBLE);
        }
        // Any non-zero is_like or is_collect counts as set in setLike and setCollect.
        setLike(details.getIs_like(), details.getPost_like());
        setCollect(details.getIs_collect(), details.getPost_favorites());
    }

    @Override
    public void showComment(List<CommentData> data) {
        mCommentAdapter.replaceData(data);
    }

    @Override
    public void showLike(ArticleLikeData likeData) {
        // Only hand_status 1 maps to liked; 0, 2 or any other value shows the unliked icon, with
        // the new count.
        setLike(likeData.getHand_status() == 1 ? 1 : 0, likeData.getPost_like());
    }

    @Override
    public void showCollect(ArticleLikeData likeData) {
        // Same mapping as showLike, applied to the collect icon and the favorite count.
        setCollect(likeData.getHand_status() == 1 ? 1 : 0, likeData.getPost_favorites());
    }

    @Override
    public void showAddComment() {
        etComment.setText("");
        // The list is reloaded from the server, so the new comment appears there instead of being
        // inserted locally.
        mPresenter.getComments(mId, mTableName);
    }

    private void setLike(int isLike, int count) {
        // 0 picks one icon and any other value the other.
        imgDetailsLike.setImageResource(isLike == 0 ? R.drawable.img_home09 : R.drawable.img_home12);
        tvDetailsLike.setText(String.valueOf(count));
    }

    private void setCollect(int isCollect, int count) {
        // 0 picks one icon and any other value the other, as in setLike.
        imgDetailsCollect.setImageResource(isCollect == 0 ? R.drawable.img_home10 : R.drawable.img_home13);
        tvDetailsCollect.setText(String.valueOf(count));
    }
}
