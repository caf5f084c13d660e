/*
 * Collects a doctor's certification form and submits it through the presenter. One presenter call
 * fills both departList and proList through showDepartment. Each picker opens a list dialog and
 * stores the chosen item's id as a string. Certificate images come from PictureSelector, show at
 * once in the tapped slot, and are uploaded. showFile then writes the returned path into
 * qualifications at pickIndex. Submit checks the fields in a fixed order, reports the first one
 * missing, and showCerf closes the page after a successful send.
 */
package com.torvavel.med.mvp.ui.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.mine.DaggerCertificationComponent;
import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.entity.mine.DepartData;
import com.torvavel.med.entity.mine.DepartProData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.mvp.contract.mine.CertificationContract;
import com.torvavel.med.mvp.presenter.mine.CertificationPresenter;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * 医师认证: 姓名、性别、医院、科室、职称和资质证书, 提交后等待审核
 */
public class CertificationActivity extends BaseMvpActivity<CertificationPresenter> implements CertificationContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCerName)
    EditText etCerName;
    @BindView(R.id.rgCerSex)
    RadioGroup rgCerSex;
    @BindView(R.id.tvCerPhone)
    TextView tvCerPhone;
    @BindView(R.id.etCerHospital)
    EditText etCerHospital;
    @BindView(R.id.tvCerDepart)
    TextView tvCerDepart;
    @BindView(R.id.tvCerTitle)
    TextView tvCerTitle;
    @BindView(R.id.tvCerType)
    TextView tvCerType;
    @BindView(R.id.imgCerOne)
    ImageView imgCerOne;
    @BindView(R.id.imgCerTwo)
    ImageView imgCerTwo;
    @BindView(R.id.btnCerSubmit)
    Button btnCerSubmit;

    /**
     * Index i maps to qualificationType i + 1, so the first type is "1" and the second is "2".
     */
    private static final String[] QUALIFICATION_TYPES = {"医师执业证书", "医师资格证书"};

    /**
     * Null until showDepartment runs. While null, the pickers request the data again instead of
     * opening.
     */
    private List<DepartData> departList;
    private List<DepartmentList> proList;
    /**
     * Taken from the "Mobile" extra, shown read-only, and sent with the submission.
     */
    private String mobile;
    /**
     * Null until a department is picked. Submit refuses to send while it is null.
     */
    private String departmentId;
    private String professionalId;
    /**
     * Starts as "1" to match the first type already shown in tvCerType.
     */
    private String qualificationType = "1";
    /**
     * 两张资质证书上传后的地址, 下标与 imgCerOne / imgCerTwo 对应
     */
    private String[] qualifications = new String[2];
    /**
     * showFile reads this when an upload returns, so the path lands in whichever slot was picked
     * most recently.
     */
    private int pickIndex;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_certification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        tvTitle.setText("医师认证");
        imgBack.setOnClickListener(v -> finish());
        mobile = getIntent().getStringExtra("Mobile");
        tvCerPhone.setText(mobile);
        tvCerType.setText(QUALIFICATION_TYPES[0]);
        // Requested up front so the pickers normally have data by the first tap.
        mPresenter.getDepartment();

        tvCerDepart.setOnClickListener(v -> {
            // A tap before the data arrives only re-requests it. The user must tap again once
            // showDepartment has run.
            if (departList == null) {
                mPresenter.getDepartment();
                return;
            }
            String[] names = new String[departList.size()];
            for (int i = 0; i < names.length; i++) {
                // Department labels come from DepartData.toString, not from a name getter.
                names[i] = departList.get(i).toString();
            }
            showList("请选择科室", names, (dialog, which) -> {
                tvCerDepart.setText(names[which]);
                // which is the position in names, which equals the departList index because names
                // was filled in the same order.
                departmentId = String.valueOf(departList.get(which).getId());
            });
        });
        tvCerTitle.setOnClickListener(v -> {
            if (proList == null) {
                // Titles arrive in the same response as departments, so the same request is
                // reused.
                mPresenter.getDepartment();
                return;
            }
            String[] names = new String[proList.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = proList.get(i).getName();
            }
            showList("请选择职称", names, (dialog, which) -> {
                tvCerTitle.setText(names[which]);
                professionalId = String.valueOf(proList.get(which).getId());
            });
        });
        tvCerType.setOnClickListener(v -> showList("请选择证书类型", QUALIFICATION_TYPES, (dialog, which) -> {
            tvCerType.setText(QUALIFICATION_TYPES[which]);
            // For example, picking the second type (index 1) sets "2".
            qualificationType = String.valueOf(which + 1);
        }));
        imgCerOne.setOnClickListener(v -> pickImage(0));
        imgCerTwo.setOnClickListener(v -> pickImage(1));

        btnCerSubmit.setOnClickListener(v -> {
            String name = etCerName.getText().toString().trim();
            String hospital = etCerHospital.getText().toString().trim();
            if (AppUtils.isNull(name)) {
                ArmsUtils.makeText(this, "请输入真实姓名");
            } else if (AppUtils.isNull(hospital)) {
                ArmsUtils.makeText(this, "请输入所在医院");
            } else if (departmentId == null) {
                ArmsUtils.makeText(this, "请选择科室");
            } else if (professionalId == null) {
                ArmsUtils.makeText(this, "请选择职称");
            } else if (qualifications[0] == null) {
                ArmsUtils.makeText(this, "请上传资质证书");
            } else {
                // Any checked button other than rbCerFemale, or none at all, sends 1; the female
                // button sends 2.
                int sex = rgCerSex.getCheckedRadioButtonId() == R.id.rbCerFemale ? 2 : 1;
                mPresenter.getCertification(name, sex, mobile, hospital, departmentId, professionalId,
                        qualificationType, qualifications[0], qualifications[1]);
            }
        });
    }

    private void showList(String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }

    /**
     * The slot is recorded before the gallery opens because the result callback carries no slot
     * information.
     */
    private void pickImage(int index) {
        pickIndex = index;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the previous image and path stay
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Single selection mode means the first entry is the only picked file.
            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            // The preview shows right away, but the slot's path is stored only later when showFile
            // receives the upload result.
            Glide.with(this).load(path).centerCrop().into(pickIndex == 0 ? imgCerOne : imgCerTwo);
            mPresenter.getUploadImages(path);
        }
    }

    @Override
    public void showDepartment(DepartProData departProData) {
        // Both lists are replaced together, which enables both pickers at once.
        departList = departProData.getDepart_list();
        proList = departProData.getPro_list();
    }

    @Override
    public void showFile(FileData fileData) {
        qualifications[pickIndex] = fileData.getFile_path();
    }

    /**
     * The returned string is not used; only the success is reported.
     */
    @Override
    public void showCerf(String certification) {
        ArmsUtils.makeText(this, "提交成功，请等待审核");
        finish();
    }
}
