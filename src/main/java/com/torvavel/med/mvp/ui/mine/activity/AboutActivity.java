/*
 * Shows a text page or a web page chosen by the "entrance" extra. For privacy, about and message,
 * the presenter fetches data that returns through showAbout. For banner, the "banner" URL loads
 * directly without the presenter. showAbout picks the field matching entrance and renders its HTML
 * into tvContent. If that field is empty, it loads the returned URL in the web view instead. Back
 * steps through web history before leaving.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.mine.DaggerAboutComponent;
import com.torvavel.med.entity.mine.AboutData;
import com.torvavel.med.mvp.contract.mine.AboutContract;
import com.torvavel.med.mvp.presenter.mine.AboutPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 文本页: 隐私政策、关于我们、消息详情, 以及轮播图的网页
 */
public class AboutActivity extends BaseMvpActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Kept as a field because showAbout runs later and needs it to choose which AboutData field to
     * show.
     */
    private String entrance;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        imgBack.setOnClickListener(v -> finish());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        entrance = getIntent().getStringExtra("entrance");
        if ("privacy".equals(entrance)) {
            tvTitle.setText("隐私政策");
            mPresenter.getPrivacy();
        } else if ("about".equals(entrance)) {
            tvTitle.setText("关于我们");
            mPresenter.getAbout();
        } else if ("message".equals(entrance)) {
            tvTitle.setText("消息详情");
            // A missing "id" extra is sent as 0.
            mPresenter.getMessageDetails(getIntent().getIntExtra("id", 0));
        } else if ("banner".equals(entrance)) {
            tvTitle.setText(getIntent().getStringExtra("bannerTitle"));
            showWeb(getIntent().getStringExtra("banner"));
        }
    }

    @Override
    public void showAbout(AboutData aboutData) {
        String content;
        if ("privacy".equals(entrance)) {
            content = aboutData.getPrivacy_content();
        } else if ("about".equals(entrance)) {
            content = aboutData.getDaren_content();
        } else {
            // Used for message details: the title becomes an h3 heading before the body. Because
            // the tags are always present, this string is never empty, so message pages never
            // reach the URL fallback.
            content = "<h3>" + aboutData.getTitle() + "</h3>" + aboutData.getContent();
        }
        // 没有正文时, 用服务器给的页面地址显示
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(Html.fromHtml(content));
        } else {
            showWeb(aboutData.getUrl());
        }
    }

    /**
     * A null or empty URL does nothing, and the web view keeps its existing visibility.
     */
    private void showWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Goes back in web history only while the web view is shown and has history. Otherwise
        // normal back handling closes the page.
        if (webView.getVisibility() == View.VISIBLE && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
