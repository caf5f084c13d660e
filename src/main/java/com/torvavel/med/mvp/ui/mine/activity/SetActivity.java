/*
 * Profile settings screen: it shows the name, phone, sex and avatar passed in the launching
 * Intent, lets the user edit nickname and sex in popups and replace the avatar, and saves through
 * the presenter. An avatar change runs picker, onActivityResult, local preview and upload; the
 * presenter answers with showFile, which keeps the returned file id, or hideLoading. Saving sends
 * nickname, that file id and sexNum, and showSave closes the screen shortly after. Logging out
 * clears stored preferences and the local database and opens login.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.db.dao.DbHelper;
import com.torvavel.med.di.component.mine.DaggerSetComponent;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.mvp.contract.mine.SetContract;
import com.torvavel.med.mvp.presenter.mine.SetPresenter;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.utils.ExitActivityManager;
import com.torvavel.med.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 设置
 */
public class SetActivity extends BaseMvpActivity<SetPresenter> implements SetContract.View{
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.cirImgHead)
    CircleImageView cirImgHead;
    @BindView(R.id.tvInfoNickName)
    TextView tvInfoNickName;
    @BindView(R.id.tvInfoRelName)
    TextView tvInfoRelName;
    @BindView(R.id.tvInfoPhone)
    TextView tvInfoPhone;
    @BindView(R.id.tvInfoSex)
    TextView tvInfoSex;
    @BindView(R.id.btnOut)
    Button btnOut;
    @BindView(R.id.btnCancellation)
    TextView btnCancellation;


    /**
     * Loading indicator shared by the upload and save flows; each flow replaces it with a new
     * popup, and showFile, hideLoading and showSave dismiss the one last stored.
     */
    private BasePopupView loadingPopup;
    /**
     * Id of the uploaded avatar file; stays null until showFile runs, so saving without a new
     * avatar sends null.
     */
    private Integer fileId;
    /**
     * Sex value sent on save: 1 for "男", 2 for "女".
     */
    private int sexNum = 0;
    /**
     * Index preselected in the sex chooser, 0 for the first option and 1 for the second; kept in
     * step with sexNum.
     */
    private int sexPos = 0;
    private Context mContext;
    private DbHelper mDbHelper;
    /**
     * Null whenever the avatar popup is not showing, because closePopupWindow drops it after
     * dismissing.
     */
    private PopupWindow pop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        mContext = this;
        mDbHelper = DbHelper.getInstance(this);
        cirImgHead.setOnClickListener(v -> {
            showPop();
        });
        // A missing extra gives null, which TextView shows as empty text.
        tvInfoNickName.setText(getIntent().getStringExtra("User_nickname"));
        tvInfoRelName.setText(getIntent().getStringExtra("User_realname"));
        tvInfoPhone.setText(getIntent().getStringExtra("Mobile"));
        // Any value other than 1 falls into the else branch: Sex=2, or no extra at all (default
        // 0), both give sexNum 2 and sexPos 1.
        int sex = getIntent().getIntExtra("Sex", 0);
        if (sex == 1){
            tvInfoSex.setText("男");
            sexNum = 1;
        }else{
            tvInfoSex.setText("女");
            sexNum = 2;
            sexPos = 1;
        }

        // A missing URL shows the fallback and a failed load shows the error image, both the
        // default head picture.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(getIntent().getStringExtra("Avatar_url"))
                .fallback(R.drawable.img_head)
                .errorPic(R.drawable.img_head)
                .imageView(cirImgHead)
                .build());
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_00ADD0));
        // Reads the nickname from the label at click time, so edits made in the nickname popup are
        // included.
        tvSave.setOnClickListener(v -> {
            mPresenter.getSaveInfo(tvInfoNickName.getText().toString(), fileId, sexNum);
        });
        imgBack.setOnClickListener(v -> {
            finish();
        });
        tvTitle.setText("设置");
        btnOut.setOnClickListener(v -> {
            showNormalDialog();
        });
        btnCancellation.setOnClickListener(v -> {
            ArmsUtils.startActivity(SecurityActivity.class);
        });

    }

    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
        final AlertDialog mAlertDialog = normalDialog.create();
        normalDialog.setTitle("提示");
        normalDialog.setMessage("你要确定要退出登录吗");
        normalDialog.setPositiveButton("确定",
                (dialog, which) -> {
                    // Stored preferences are cleared and all database rows deleted before the
                    // login screen starts; ExitActivityManager.finishAllActivity runs last.
                    SpUtils.clear(mContext);
                    mDbHelper.deleteAll();
                    ArmsUtils.startActivity(LoginActivity.class);
                    ArmsUtils.makeText(mContext, "退出登录成功");
                    ExitActivityManager.getAppManager().finishAllActivity();
                });
        normalDialog.setNegativeButton("取消",
                (dialog, which) -> {
                    mAlertDialog.dismiss();
                });
        normalDialog.show();
    }

    /**
     * 拍照或者相册
     */
    private void showPop() {
        View bottomView = View.inflate(mContext, R.layout.item_bottom_dialog, null);
        TextView tv_album = bottomView.findViewById(R.id.tv_album);
        TextView tv_camera = bottomView.findViewById(R.id.tv_camera);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);//点击外部可关闭
        pop.setFocusable(true);
        //设置popupWindow外部的透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup shows; the dismiss listener
        // below restores full opacity however the popup is closed.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //在底部显示
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three buttons; every click ends in closePopupWindow, and for
        // cancel the second call does nothing because pop is already null.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    // Single-image gallery pick in four columns with compressed output and 162 by
                    // 162 thumbnails; the camera branch uses the same request code, so both
                    // results arrive in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .glideOverride(162, 162)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .compress(true)
                            .glideOverride(162, 162)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    closePopupWindow();
                    break;
            }
            closePopupWindow();
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Dismissing fires the dismiss listener, which restores the window alpha; setting pop to
        // null makes later calls no-ops.
        if ((pop != null) && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a code other than RESULT_OK and leaves the avatar and fileId
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                /*相册/拍照选择结果回调*/
                case PictureConfig.CHOOSE_REQUEST:
                    // Shows a loading popup that showFile, or hideLoading on a failed upload, dismisses.
                    loadingPopup = new XPopup.Builder(this)
                            .asLoading("正在上传头像...")
                            .show();
                    // Shows the compressed image right away as a preview, before the upload result
                    // is known; only the first selected item is used.
                    Glide.with(this).load(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath()).into(cirImgHead);
                    // Uploads the same compressed file; fileId changes only once the presenter
                    // calls showFile.
                    mPresenter.getUploadImage(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
                    break;

            }
        }
    }

    @OnClick({R.id.tvInfoSex, R.id.tvInfoNickName})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvInfoNickName:
                // The entered text only updates the label; nothing is sent until the save button
                // is pressed.
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(false)
                        .asInputConfirm("昵称", null,
                                "请输入昵称", text -> tvInfoNickName.setText(text))
                        .show();
                break;
            case R.id.tvInfoSex:
                // sexPos preselects the current choice; picking "女" sets sexNum 2 and sexPos 1,
                // picking "男" sets 1 and 0, and the label follows.
                new XPopup.Builder(this)
                        .asCenterList("请选择性别", new String[]{"男", "女"},
                                null,
                                sexPos,
                                (position, text) -> {
                                    if (TextUtils.equals("男", text)) {
                                        sexNum = 1;
                                        sexPos = 0;
                                        tvInfoSex.setText("男");
                                    } else {
                                        sexNum = 2;
                                        sexPos = 1;
                                        tvInfoSex.setText("女");
                                    }
                                })
                        .show();
                break;
        }
    }

    @Override
    public void showFile(FileData fileData) {
        // Keeps the uploaded file's id for the next save and closes the upload indicator.
        fileId = fileData.getId();
        loadingPopup.dismiss();
    }

    @Override
    public void hideLoading() {
        // Dismisses whichever indicator onActivityResult or showSave last stored.
        loadingPopup.dismiss();
    }

    @Override
    public void showSave() {
        loadingPopup = new XPopup.Builder(this)
                .asLoading("正在修改...")
                .show();
        // After 500 ms the indicator closes, a toast confirms and the activity finishes; the
        // Handler posts to the looper of the thread that calls showSave.
        new Handler().postDelayed(() -> {
            loadingPopup.dismiss();
            ArmsUtils.makeText(this, "修改成功");
            finish();
        }, 500);
    }
}
