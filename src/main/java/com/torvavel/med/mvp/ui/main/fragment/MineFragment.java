/*
 * Shows the personal page: a slide banner, the user's head image and name, and entries for likes,
 * browse history, collections, login, about, privacy, certification and settings. initData wires
 * the fixed click listeners once and asks the presenter for slides, which arrive in showSlide.
 * onResume checks login each time the page returns, and then either resets the page to its
 * logged-out look or asks the presenter for user info. That info arrives in showInfo, which fills
 * the avatar and name and replaces the listeners on the settings icon, head image and
 * certification entry. showFailure wipes stored data and sends the user back to login.
 */
package com.torvavel.med.mvp.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.main.DaggerMineComponent;
import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.mvp.contract.main.MineContract;
import com.torvavel.med.mvp.presenter.main.MinePresenter;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.mvp.ui.mine.activity.CertificationActivity;
import com.torvavel.med.mvp.ui.mine.activity.MyCollectActivity;
import com.torvavel.med.mvp.ui.mine.activity.SetActivity;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * <p>
 * 个人
 */

public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {


    @BindView(R.id.mBanner)
    MZBannerView<SlideListBean> mBanner;
    @BindView(R.id.imgSet)
    ImageView imgSet;
    @BindView(R.id.imgMineHead)
    CircleImageView imgMineHead;
    @BindView(R.id.tvMineLogin)
    TextView tvMineLogin;
    @BindView(R.id.tvMineName)
    TextView tvMineName;
    @BindView(R.id.lyMineBg)
    LinearLayout lyMineBg;
    @BindView(R.id.tvMinePrise)
    TextView tvMinePrise;
    @BindView(R.id.tvMineCollect)
    TextView tvMineCollect;
    @BindView(R.id.tvMineRecord)
    TextView tvMineRecord;
    @BindView(R.id.imgHomeTo)
    ImageView imgHomeTo;
    @BindView(R.id.tvHeadTitle)
    TextView tvHeadTitle;
    @BindView(R.id.tvMineRz)
    TextView tvMineRz;
    @BindView(R.id.tvMineAbout)
    TextView tvMineAbout;
    @BindView(R.id.tvMinePrivacy)
    TextView tvMinePrivacy;

    /**
     * Shared by every click handler here and in the banner holder. Each click sets its own target
     * class and extras, but keys put by earlier clicks are not removed, so "Mobile", "banner" or
     * "entrance" values from a previous tap can still be on it.
     */
    private Intent intent;

    /**
     * Returns a new fragment whose argument Bundle is empty; nothing in this class reads those
     * arguments.
     */
    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view and injects the
        // fragment, which sets mPresenter; initData and onResume call mPresenter, so injection has
        // to have happened first.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false inflates the layout without attaching it, leaving the fragment machinery
        // to add it to container.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        intent = new Intent();

        // The banner list is requested once per view setup, using the value stored under
        // "site_slide_user", and arrives in showSlide.
        mPresenter.getSlide(SpUtils.getString(getActivity(), "site_slide_user"));

        //点赞
        tvMinePrise.setOnClickListener(v -> {
            // Navigation only goes ahead when isNoAuthLogin returns false. The three list entries
            // differ only in the "entrance" extra given to MyCollectActivity: app_like, app_browse
            // or app_collect.
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_like");
                startActivity(intent);
            }
        });

        //浏览记录
        tvMineRecord.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_browse");
                startActivity(intent);
            }
        });

        //我的收藏
        tvMineCollect.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_collect");
                startActivity(intent);
            }
        });

        //登录
        tvMineLogin.setOnClickListener(v -> {
            // Login opens through ArmsUtils with neither the shared intent nor a login check.
            ArmsUtils.startActivity(LoginActivity.class);
        });

        //关于
        tvMineAbout.setOnClickListener(v -> {
            // About and privacy both open AboutActivity without a login check and differ only in
            // the "entrance" value, about or privacy.
            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("entrance", "about");
            startActivity(intent);
        });

        //隐私协议
        tvMinePrivacy.setOnClickListener(v -> {
            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("entrance", "privacy");
            startActivity(intent);
        });

        //认证，登录后在 showInfo 中重新设置
        tvMineRz.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));

        //设置
        imgSet.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));

        //个人信息
        imgMineHead.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so a login or logout done in another screen shows
        // here. When not logged in, the login entry replaces the name. The head is reloaded from
        // an empty URL with img_head as both fallback and error image, so the default head
        // replaces any earlier avatar.
        if (AppUtils.isNoLogin(mContext)) {
            tvMineLogin.setVisibility(View.VISIBLE);
            tvMineName.setVisibility(View.GONE);
            ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(),
                    ImageConfigImpl
                            .builder()
                            .url("")
                            .fallback(R.drawable.img_head)
                            .errorPic(R.drawable.img_head)
                            .imageView(imgMineHead)
                            .build());
            // The listeners that showInfo set for the earlier user go back to the login check.
            tvMineRz.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));
            imgSet.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));
            imgMineHead.setOnClickListener(v -> AppUtils.isNoAuthLogin(getActivity()));
        } else {
            // Logged in: the user info is requested again on each resume for showInfo to repaint.
            // The name view is made visible at once and shows its last text until then.
            mPresenter.getToInfo();
            tvMineLogin.setVisibility(View.GONE);
            tvMineName.setVisibility(View.VISIBLE);
        }
        // The null check covers a cleared binding, since unbind sets mBanner to null; start
        // resumes the rotation that onStop paused.
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here pairs with start in onResume, so the banner does not rotate while the page
        // is hidden.
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    @Override
    public void showInfo(InfoData infoData) {

        // The avatar URL from the user info goes to the shared image loader, with img_head shown
        // when the URL is missing or fails to load.
        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(),
                ImageConfigImpl
                        .builder()
                        .url(infoData.getAvatar_url())
                        .fallback(R.drawable.img_head)
                        .errorPic(R.drawable.img_head)
                        .imageView(imgMineHead)
                        .build());

        tvMineName.setText(infoData.getUser_nickname());

        // Settings icon and head image both open SetActivity with the same five profile extras,
        // replacing the login-check listeners set in initData or onResume. Each lambda captures
        // this infoData, so newer values only reach SetActivity after another showInfo call.
        imgSet.setOnClickListener(v -> {
            intent.setClass(getActivity(), SetActivity.class);
            intent.putExtra("User_nickname", infoData.getUser_nickname());
            intent.putExtra("User_realname", infoData.getUser_realname());
            intent.putExtra("Sex", infoData.getSex());
            intent.putExtra("Mobile", infoData.getMobile());
            intent.putExtra("Avatar_url", infoData.getAvatar_url());
            startActivity(intent);
        });

        imgMineHead.setOnClickListener(v -> {
            intent.setClass(getActivity(), SetActivity.class);
            intent.putExtra("User_nickname", infoData.getUser_nickname());
            intent.putExtra("User_realname", infoData.getUser_realname());
            intent.putExtra("Sex", infoData.getSex());
            intent.putExtra("Mobile", infoData.getMobile());
            intent.putExtra("Avatar_url", infoData.getAvatar_url());
            startActivity(intent);
        });

        tvMineRz.setOnClickListener(v -> {
            // Certification depends on check_status: 2 shows the under-review toast, 4 shows the
            // passed toast, and any other value, for example 0 or 3, opens CertificationActivity
            // with the mobile number.
            if (infoData.getCheck_status() == 2) {
                ArmsUtils.makeText(mContext, "认证审核中");
            } else if (infoData.getCheck_status() == 4) {
                ArmsUtils.makeText(mContext, "认证已通过");
            } else {
                intent.setClass(getActivity(), CertificationActivity.class);
                intent.putExtra("Mobile", infoData.getMobile());
                startActivity(intent);
            }
        });

    }

    //用户信息失效
    @Override
    public void showFailure() {
        // Stored preferences are cleared first, then the login screen is started, the toast shown,
        // and every activity that ExitActivityManager tracks is finished.
        SpUtils.clear(mContext);
        ArmsUtils.startActivity(LoginActivity.class);
        ArmsUtils.makeText(getActivity(), "登录信息已过期，请重新登录");
        ExitActivityManager.getAppManager().finishAllActivity();
    }

    @Override
    public void showSlide(List<SlideListBean> data) {
        // Gives the whole list to the banner with a factory that makes one BannerViewHolder per
        // page, then starts rotation.
        mBanner.setPages(data, () ->
                new BannerViewHolder()
        );
        mBanner.start();
    }

    /**
     * Sets lyMineBg as the title bar placed under the immersive status bar and asks for a light
     * status bar font.
     */
    @Override
    public void initImmersionBar() {
        //沉浸式的状态栏
        ImmersionBar.with(this)
                .titleBar(lyMineBg)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    /**
     * An inner, non-static class so its click handler can use the fragment's shared intent.
     * createView stores the ImageView that onBind later fills, so a holder has to be created
     * before it is bound.
     */
    public class BannerViewHolder implements MZViewHolder<SlideListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // With a null parent, the layout_ attributes on the root of banner_item are not
            // applied.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int i, SlideListBean data) {

            // Unlike the head image, the slide image has no fallback or error picture set.
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    ImageConfigImpl
                            .builder()
                            .url(data.getImage())
                            .imageView(mImageView)
                            .build());

            // A tap opens AboutActivity with the slide's url, its title and entrance "banner". It
            // starts from the holder's context rather than through the fragment.
            mImageView.setOnClickListener(v -> {
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("banner", data.getUrl());
                intent.putExtra("bannerTitle", data.getTitle());
                intent.putExtra("entrance", "banner");
                context.startActivity(intent);
            });

        }
    }
}
