/*
 * Screen for writing a post. The user picks a group in a two-level picker, enters a title and
 * content, and attaches up to three images, each uploaded as soon as it is picked. Presenter
 * results come back through four view methods. showTeam fills the picker, showImg records a
 * finished upload, hideLoading drops a failed image, and showRelease closes the screen after a
 * save. selectList backs the image grid, while photos_url and photos_name hold the uploaded files
 * in the same order, so a grid position maps to the same entry in each. The save button checks the
 * inputs, fills releaseData with the group id kept in tvSelect's tag, and passes it to the
 * presenter.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerReleaseArticleComponent;
import com.torvavel.med.entity.home.ColumnChildData;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.main.MoreImageData;
import com.torvavel.med.entity.main.ReleaseData;
import com.torvavel.med.entity.mine.DepartData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.mvp.contract.main.ReleaseArticleContract;
import com.torvavel.med.mvp.presenter.main.ReleaseArticlePresenter;
import com.torvavel.med.mvp.ui.mine.adapter.GridImageAdapter;
import com.torvavel.med.utils.AppUtils;
import com.torvavel.med.widget.FullyGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布文章页面
 */
public class ReleaseArticleActivity extends BaseMvpActivity<ReleaseArticlePresenter> implements ReleaseArticleContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_upImg)
    RecyclerView rvUpImg;
    @BindView(R.id.et_release_title)
    EditText etReleaseTitle;
    @BindView(R.id.et_release_content)
    EditText etReleaseContent;

    private ArrayList<DepartData> options1Items = new ArrayList<>();//小组数据

    /**
     * Entry i holds the child groups of options1Items entry i; the picker callback relies on this
     * matching order to resolve a selection.
     */
    private ArrayList<ArrayList<ColumnChildData>> options2Items = new ArrayList<>();

    private OptionsPickerView pvOptions;//选择器

    /**
     * The grid adapter is given this list, so appending to or removing from it changes what the
     * grid shows after notifyDataSetChanged.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private BasePopupView loadingPopup;

    private ReleaseData releaseData;
    private PopupWindow pop;
    private MoreImageData moreImageData;
    /**
     * Names and urls of uploaded images, appended together in showImg and removed together by
     * position when a grid image is deleted.
     */
    private List<String> photos_url, photos_name;
    private GridImageAdapter mGridImageAdapterOne;

    /**
     * Passed to the grid adapter as its limit on the number of images.
     */
    private int maxSelectNum = 3;//上传图片张数

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which initData and the click handlers call.
        DaggerReleaseArticleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_release_article;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        releaseData = new ReleaseData();
        // The picker is built only when showTeam returns, so pvOptions stays null until then and
        // tapping tvSelect earlier does nothing.
        mPresenter.getTeam();
        photos_url = new ArrayList<>();
        photos_name = new ArrayList<>();
        moreImageData = new MoreImageData();
        initUpload();
        tvTitle.setText("发布文章");
        imgBack.setOnClickListener(v -> this.finish());
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_5CACF5));
        // The checks run in order (group, title, content), and only the first missing field is
        // reported. If tvSelect has text but no tag, getTag().toString() throws, and the catch
        // shows the general required-fields prompt instead.
        tvSave.setOnClickListener(v -> {
            try {
                if (AppUtils.isNull(tvSelect.getText().toString().trim())) {
                    ArmsUtils.makeText(this, "请选择小组");
                } else if (AppUtils.isNull(etReleaseTitle.getText().toString().trim())) {
                    ArmsUtils.makeText(this, "请输入标题");
                } else if (AppUtils.isNull(etReleaseContent.getText().toString().trim())) {
                    ArmsUtils.makeText(this, "请选择内容");
                } else {
                    releaseData.setGroup_id(tvSelect.getTag().toString());
                    releaseData.setPost_title(etReleaseTitle.getText().toString());
                    releaseData.setPost_content(etReleaseContent.getText().toString());
                    // moreImageData holds the lists from showImg; if no image was uploaded, its
                    // setters were never called.
                    releaseData.setMore(moreImageData);
                    mPresenter.getArticleSave(releaseData);
                }
            } catch (Exception e) {
                ArmsUtils.makeText(this, "请填入必填项");
            }
        });
        tvSelect.setOnClickListener(view -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });
    }


    private void initUpload() {
        // A grid with three columns, so up to three images fit on one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rvUpImg.setLayoutManager(manager);
        mGridImageAdapterOne = new GridImageAdapter(this, onAddOnePicClickListener);
        mGridImageAdapterOne.setList(selectList);
        mGridImageAdapterOne.setSelectMax(maxSelectNum);
        rvUpImg.setAdapter(mGridImageAdapterOne);
        // Tapping an image previews it by kind: pictureToVideo maps the media type to 1 for image,
        // 2 for video or 3 for audio, and other values do nothing.
        mGridImageAdapterOne.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(ReleaseArticleActivity.this).externalPicturePreview(position, selectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(ReleaseArticleActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(ReleaseArticleActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
        // Removes the entry at the same position from both upload lists; an index outside them is
        // ignored by the catch.
        mGridImageAdapterOne.setReOnItemClickListener((position, v) -> {
            try {
                photos_url.remove(position);
                photos_name.remove(position);
            } catch (Exception e) {

            }
        });
    }

    /**
     * Shows the album or camera choice at the bottom of the screen and dims the activity to half
     * opacity; the dismiss listener restores full opacity. Both choices request one compressed
     * image under CHOOSE_REQUEST, which onActivityResult handles. Any of the three buttons closes
     * the popup afterward.
     */
    private void showPopOne() {
        View bottomView = View.inflate(this, R.layout.item_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        //设置pop关闭监听，用于改变背景透明度
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageSpanCount(3)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                default:
                    break;
            }
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭popWindow
     */
    public void closePopupWindow() {
        // pop is set to null so the next showPopOne builds a fresh popup. dismiss also fires the
        // listener that restores the window's opacity.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker or camera with CHOOSE_REQUEST is handled; a
        // cancel leaves the grid unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The loading popup is closed in showImg, or in hideLoading when the upload fails.
            loadingPopup = new XPopup.Builder(this)
                    .asLoading("正在上传")
                    .show();
            // This local list shadows the field; its items are appended to the field so earlier
            // images stay in the grid.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            this.selectList.addAll(selectList);
            mGridImageAdapterOne.setList(this.selectList);
            mGridImageAdapterOne.notifyDataSetChanged();
            // Only the first result's compressed path is uploaded. SINGLE selection mode and the
            // camera each return one image, so that is the one just appended.
            mPresenter.getUploadImage(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
        }
    }

    @Override
    public void hideLoading() {
        loadingPopup.dismiss();
        // The upload failed: its image leaves the grid, so the grid stays aligned with photos_url.
        selectList.remove(selectList.size() - 1);
        mGridImageAdapterOne.notifyDataSetChanged();
    }

    @Override
    public void showImg(FileData fileData) {
        // The same list objects are set again on each success, so moreImageData always reflects
        // every upload so far.
        photos_name.add(fileData.getFilename());
        photos_url.add(fileData.getFile_path());
        moreImageData.setPhotos_names(photos_name);
        moreImageData.setPhotos_urls(photos_url);
        loadingPopup.dismiss();
    }

    @Override
    public void showRelease() {
        this.finish();
    }

    private GridImageAdapter.onAddPicClickListener onAddOnePicClickListener = () -> {
        RxPermissions rxPermissions = new RxPermissions(ReleaseArticleActivity.this);
        // requestEach emits a result for the storage permission; the popup opens only if it is
        // granted, and a denial does nothing.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPopOne();
                    }
                });
    };

    @Override
    public void showTeam(List<ColumnData> depList) {
        // Each column adds its id and name to the first level and its children to the second,
        // keeping both lists in the same order. The cast requires getChild to return an ArrayList,
        // or a ClassCastException is thrown.
        for (ColumnData depBean : depList) {
            options1Items.add(new DepartData(depBean.getId(), depBean.getName()));
            options2Items.add((ArrayList<ColumnChildData>) depBean.getChild());
        }
        initOptionPicker();
    }

    private void initOptionPicker() {//条件选择器初始化
        // The callback reads the chosen child from options2Items by both indices. For example,
        // options1 = 1 and options2 = 0 selects the first child of the second group, and its name
        // and id go to tvSelect's text and tag.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvSelect.setText(options2Items.get(options1).get(options2).getName());
            tvSelect.setTag(options2Items.get(options1).get(options2).getId());
        })
                .setLayoutRes(R.layout.item_pop_depart, v -> {
                    final TextView tvCancel = v.findViewById(R.id.tvCanel);
                    final TextView tvSure = v.findViewById(R.id.tvSure);
                    final TextView title = v.findViewById(R.id.tvSeleact);
                    title.setText("请选择小组");
                    // pvOptions is read only when a button is tapped, after build has returned and
                    // the field is set. returnData fires the selection callback above before the
                    // picker closes.
                    tvSure.setOnClickListener(v1 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    tvCancel.setOnClickListener(v1 -> pvOptions.dismiss());
                })
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(this.options1Items, this.options2Items);
    }

    /**
     * 隐藏软件盘
     */
    private void hideKeyboard(IBinder iBinder) {
        // getCurrentFocus can return null, which gives no token to pass on.
        if (iBinder != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 点击空白区域关闭软件盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down event is checked. The event always reaches super, so the tapped view
        // still receives the touch whether or not the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's bounds in window coordinates. For a
        // field at left 40, top 200, width 600 and height 100, a touch at (300, 250) is inside and
        // returns false, keeping the keyboard; (300, 400) returns true. Because the comparisons
        // are strict, a touch exactly on an edge counts as outside. A focused view that is not an
        // EditText always returns false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
