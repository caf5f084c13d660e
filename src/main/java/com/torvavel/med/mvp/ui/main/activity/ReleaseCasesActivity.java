/*
 * A form for publishing a case, with a title, sex, age, a group picked from a two-level picker,
 * and rich-text sections that are edited in CasesActivity. initData asks the presenter for the
 * group list, and showTeam turns the reply into two index-aligned lists and builds the picker from
 * them. The picker writes the chosen child's name into tvSelect's text and its id into tvSelect's
 * tag. Tapping a section opens CasesActivity with its own request code, and onActivityResult
 * stores the returned text in the matching String field. Save sends everything to the presenter,
 * whose success callback showRelease closes the screen.
 */
package com.torvavel.med.mvp.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvavel.med.R;
import com.torvavel.med.base.activity.BaseMvpActivity;
import com.torvavel.med.di.component.main.DaggerReleaseCasesComponent;
import com.torvavel.med.entity.home.ColumnChildData;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.mine.DepartData;
import com.torvavel.med.mvp.contract.main.ReleaseCasesContract;
import com.torvavel.med.mvp.presenter.main.ReleaseCasesPresenter;
import com.torvavel.med.utils.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseCasesActivity extends BaseMvpActivity<ReleaseCasesPresenter> implements ReleaseCasesContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_release_title)
    EditText etReleaseTitle;
    @BindView(R.id.rg_male)
    RadioButton rgMale;
    @BindView(R.id.rg_female)
    RadioButton rgFemale;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.et_rs_nl)
    EditText etRsNl;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_case_zs)
    TextView tvCaseZs;
    @BindView(R.id.ly_case_zs)
    LinearLayout lyCaseZs;
    @BindView(R.id.tv_case_bs)
    TextView tvCaseBs;
    @BindView(R.id.tv_case_tg)
    TextView tvCaseTg;
    @BindView(R.id.tv_case_copy)
    TextView tvCaseCopy;

    /**
     * Set by onClick: 1 when the male button is tapped, 2 for female; a user who taps neither is
     * sent as 1.
     */
    private int sex = 1;
    /**
     * Reused for every section launch; each branch in onClick sets both extras again, so a value
     * from the previous section never carries over.
     */
    private Intent intent;
    private Context mContext;
    /**
     * Section contents returned from CasesActivity; each stays null until its matching request
     * comes back through onActivityResult, and all seven are passed to getCaseSave.
     */
    private String tvzhusu;
    private String tvbingshi;
    private String tvtige;
    private String tvcopy;
    private String tvzhengduan;
    private String tvzhiliao;
    private String tvsuifang;
    /**
     * Parallel lists: entry i of options1Items is parent group i, and options2Items.get(i) holds
     * that group's children, so the picker's first index selects from both.
     */
    private ArrayList<DepartData>  options1Items=new ArrayList<>();
    private ArrayList<ArrayList<ColumnChildData>>  options2Items=new ArrayList<>();
    private OptionsPickerView pvOptions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter,
        // which initData, the save listener and onClick all call.
        DaggerReleaseCasesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed back to the base activity rather than inflated here.
        return R.layout.activity_release_cases;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The group list is requested first; pvOptions stays null until showTeam builds it, so
        // tapping tvSelect before the reply arrives does nothing.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true,0.2f).init();
        mPresenter.getTeam();
        tvTitle.setText("发布病例");
        imgBack.setOnClickListener(view -> finish());
        intent=new Intent();
        mContext=this;
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_5CACF5));
        try {
            tvSave.setOnClickListener(view -> {
                // Save needs chief-complaint content (tvzhusu) that is neither empty nor the
                // editor's bare empty-paragraph markup, a non-empty title and a chosen group; age
                // and the other sections may be empty. The group id sent is the tag the picker
                // stored on tvSelect.
                if (!AppUtils.isNull(tvzhusu) && !AppUtils.isNull(etReleaseTitle.getText().toString())
                        && !TextUtils.equals(tvzhusu,"<p><br></p>") && !AppUtils.isNull(tvSelect.getText().toString())){
                    mPresenter.getCaseSave(etReleaseTitle.getText().toString(),tvSelect.getTag().toString(),sex,etRsNl.getText().toString(),tvzhusu,tvbingshi,tvtige,tvcopy,tvzhengduan,tvzhiliao,tvsuifang);
                }else {
                    ArmsUtils.makeText(mContext,"请填入必填项");
                }
            });
        }catch (Exception e){
            ArmsUtils.makeText(mContext,"请填入必填项");
        }
        tvSelect.setOnClickListener(view -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });
    }

    @Override
    public void showTeam(List<ColumnData> columnDataList) {
        // Each ColumnData yields one DepartData(id, name) plus its child list, both appended in
        // the same order so their indices stay aligned; a second call appends after the existing
        // entries.
        for (ColumnData data:columnDataList){
            options1Items.add(new DepartData(data.getId(), data.getName()));
            options2Items.add((ArrayList<ColumnChildData>) data.getChild());
        }
        initOptionPicker();
    }

    @Override
    public void showRelease() {
        // Presenter callback after a successful save; finishing returns to the previous screen.
        finish();
    }

    @OnClick({R.id.rg_male, R.id.rg_female, R.id.ly_case_zs, R.id.tv_case_bs, R.id.tv_case_tg, R.id.tv_case_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rg_male:
                sex=1;
                break;
            case R.id.rg_female:
                sex=2;
                break;
            case R.id.ly_case_zs:
                intent.setClass(this,CasesActivity.class);
                // case_type carries the section label and case_type_content the current text, so
                // the editor reopens with what was saved before; request code 1000 pairs with
                // result code 2000 below.
                intent.putExtra("case_type",getResources().getText(R.string.tv_rs_zhusu).toString());
                intent.putExtra("case_type_content",tvzhusu);
                startActivityForResult(intent,1000);
                break;
            case R.id.tv_case_bs:
                intent.setClass(this,CasesActivity.class);
                intent.putExtra("case_type",getResources().getText(R.string.tv_rs_bscj).toString());
                intent.putExtra("case_type_content",tvbingshi);
                startActivityForResult(intent,1001);
                break;
            case R.id.tv_case_tg:
                intent.setClass(this,CasesActivity.class);
                intent.putExtra("case_type",getResources().getText(R.string.tv_rs_jc).toString());
                intent.putExtra("case_type_content",tvtige);
                startActivityForResult(intent,1002);
                break;
            case R.id.tv_case_copy:
                intent.setClass(this,CasesActivity.class);
                intent.putExtra("case_type",getResources().getText(R.string.tv_rs_fzhi).toString());
                intent.putExtra("case_type_content",tvcopy);
                startActivityForResult(intent,1003);
                break;
            default:
                break;
        }
    }

    //初始化科室的数据
    private void initOptionPicker() {

        // options1 picks the parent and options2 the child within it; for example 1 and 0 select
        // the first child of the second group, whose name is shown and whose id becomes the tag
        // read on save.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvSelect.setText(options2Items.get(options1).get(options2).getName());
            tvSelect.setTag(options2Items.get(options1).get(options2).getId());
        }).setLayoutRes(R.layout.item_pop_depart, view -> {
            TextView tvCanel=view.findViewById(R.id.tvCanel);
            TextView tvSure=view.findViewById(R.id.tvSure);
            TextView tvSeleact=view.findViewById(R.id.tvSeleact);
            tvSeleact.setText("请选择小组");
            tvSure.setOnClickListener(v -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            tvCanel.setOnClickListener(v -> pvOptions.dismiss());
        }).setSelectOptions(0,1)
                .isRestoreItem(true)
                .build();
        // Links the parent list to the per-parent child lists so the second wheel follows the
        // first.
        pvOptions.setPicker(options1Items,options2Items);//二级选择器

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code is its request code plus 1000; a cancelled or mismatched result leaves
        // the stored text as it was, and data is read only after both codes match.
        if (requestCode == 1000 && resultCode == 2000){
            tvzhusu=data.getStringExtra("case_type");
        }
        if (requestCode == 1001 && resultCode == 2001){
            tvbingshi=data.getStringExtra("case_type");
        }
        if (requestCode == 1002 && resultCode == 2002){
            tvtige=data.getStringExtra("case_type");
        }
        if (requestCode == 1003 && resultCode == 2003){
            tvcopy=data.getStringExtra("case_type");
        }
        if (requestCode == 1004 && resultCode == 2004){
            tvzhengduan=data.getStringExtra("case_type");
        }
        if (requestCode == 1005 && resultCode == 2005){
            tvzhiliao=data.getStringExtra("case_type");
        }
        if (requestCode == 1006 && resultCode == 2006){
            tvsuifang=data.getStringExtra("case_type");
        }
    }

    /**
     * 收起输入法
     *
     */
    private void hideKeyboard(IBinder token) {
        // The window token is null when the focused view is not attached, and then nothing is
        // hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //判断如何收起输入框
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides once per touch; the event still goes
        // to super so the tapped view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View view = getCurrentFocus();
            if (view != null) {
                if (isShouldHideKeyboard(view, ev)) {
                    hideKeyboard(view.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);    }

    //判断当前所点击的控件是否是EditText，如是，得到当前EditText的位置
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Uses the focused EditText's bounds in window coordinates and returns true when the touch
        // lands outside them, e.g. a field at left 100 and width 200 with a touch at x = 350 hides
        // the keyboard. The comparisons are strict, so a touch exactly on an edge counts as
        // outside. A focused view that is not an EditText never hides it.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],top = l[1],bottom = top + v.getHeight(),right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
