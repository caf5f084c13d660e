/*
 * Edits one section of a case record. The section title arrives in "case_type" and any earlier
 * text in "case_type_content". Save returns the edited text with result code 2000 plus the
 * section's index in CASE_TYPES, so the caller can tell which section came back from the code
 * alone. Back finishes without setting any result.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerCasesComponent;
import com.torvavel.med.mvp.contract.main.CasesContract;
import com.torvavel.med.mvp.presenter.main.CasesPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 病例内容编辑: 按 case_type 编辑一段内容, 以对应的结果码 (2000 起) 返回给发布病例页
 */
public class CasesActivity extends BaseMvpActivity<CasesPresenter> implements CasesContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCases)
    EditText etCases;

    /**
     * 与 ReleaseCasesActivity 的请求码 1000..1003 顺序一致
     */
    private static final int[] CASE_TYPES = {R.string.tv_rs_zhusu, R.string.tv_rs_bscj, R.string.tv_rs_jc, R.string.tv_rs_fzhi};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCasesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cases;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        String caseType = getIntent().getStringExtra("case_type");
        String content = getIntent().getStringExtra("case_type_content");
        tvTitle.setText(caseType);
        // Null when the section has no text yet, and then the editor starts empty.
        if (content != null) {
            etCases.setText(content);
            // Puts the cursor after the existing text so typing continues from its end.
            etCases.setSelection(content.length());
        }
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        imgBack.setOnClickListener(v -> finish());
        tvSave.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The "case_type" key carries the edited content here, not the section title it
            // carried on the way in.
            intent.putExtra("case_type", etCases.getText().toString());
            // For example, a title equal to the string of tv_rs_jc (index 2) yields result code
            // 2002.
            setResult(2000 + getCaseIndex(caseType), intent);
            finish();
        });
    }

    /**
     * Compares the title with the resolved string of each entry in order and returns the first
     * match.
     */
    private int getCaseIndex(String caseType) {
        for (int i = 0; i < CASE_TYPES.length; i++) {
            if (getString(CASE_TYPES[i]).equals(caseType)) {
                return i;
            }
        }
        // A null or unmatched title falls back to index 0, so the result is reported as the first
        // section with code 2000.
        return 0;
    }
}
