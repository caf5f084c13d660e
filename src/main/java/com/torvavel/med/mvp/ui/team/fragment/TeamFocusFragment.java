/*
 * Lists teams and lets the user toggle following a team or open its details. The list passed to
 * getInstance is shared with TeamFocusAdapter, so a row changes by editing its item and calling
 * notifyItemChanged. mPosition remembers the last tapped row. The presenter's reply in showNorMal
 * and the EventBus events in onColumnEventBus both update is_collect at that index. A follow
 * request goes out only when AppUtils.isNoAuthLogin returns false.
 */
package com.torvavel.med.mvp.ui.team.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvavel.med.R;
import com.torvavel.med.base.fragment.BaseMvpFragment;
import com.torvavel.med.di.component.team.DaggerTeamFocusComponent;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.ColumnChildData;
import com.torvavel.med.event.ColumnEventBus;
import com.torvavel.med.mvp.contract.team.TeamFocusContract;
import com.torvavel.med.mvp.presenter.team.TeamFocusPresenter;
import com.torvavel.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.torvavel.med.mvp.ui.team.adapter.TeamFocusAdapter;
import com.torvavel.med.utils.AppUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 团队关注
 */
public class TeamFocusFragment extends BaseMvpFragment<TeamFocusPresenter> implements TeamFocusContract.View {

    @BindView(R.id.rvColumn)
    RecyclerView rvColumn;

    private Intent intent;
    private TeamFocusAdapter teamFocusAdapter;
    private List<ColumnChildData> mColumnChildList = new ArrayList<>();
    /**
     * Index of the last tapped row, starting at 0. If another row is tapped before a reply
     * arrives, the reply updates the newer row.
     */
    private int mPosition;

    /**
     * The list is held only in a field and the Bundle stays empty, so a
     * recreated fragment starts with an empty list. The adapter shares this list instance, so
     * changes to it show up in the rows after a notify call.
     */
    public static TeamFocusFragment getInstance(List<ColumnChildData> columnChildList) {
        TeamFocusFragment teamFocusFragment = new TeamFocusFragment();
        Bundle bundle = new Bundle();
        teamFocusFragment.mColumnChildList = columnChildList;
        teamFocusFragment.setArguments(bundle);
        return teamFocusFragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTeamFocusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_column, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        teamFocusAdapter = new TeamFocusAdapter(mColumnChildList);
        //设置layout
        rvColumn.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvColumn.setAdapter(teamFocusAdapter);

        teamFocusAdapter.notifyDataSetChanged();
        //设置刷新样式
        ((DefaultItemAnimator) Objects.requireNonNull(rvColumn.getItemAnimator())).setSupportsChangeAnimations(false);

        teamFocusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.imgTeamFocus:
                    // If isNoAuthLogin returns true, no request is sent and mPosition keeps its
                    // old value.
                    if(!AppUtils.isNoAuthLogin(getActivity())){
                        mPresenter.getFocusOn(mColumnChildList.get(position).getId());
                        // The position is recorded so that showNorMal knows which row the reply
                        // belongs to.
                        mPosition = position;
                    }
                    break;
                case R.id.rlColumn:
                    intent.setClass(getActivity(), TeamDetailsActivity.class);
                    intent.putExtra("group_id",mColumnChildList.get(position).getId());
                    startActivity(intent);
                    // The row is also recorded here, so a later ColumnEventBus event with this
                    // row's group id updates it.
                    mPosition = position;
                    break;
            }
        });
    }


    /**
     * 1001 sets the row to not followed and 1002 to followed. Any other message still refreshes
     * the row at mPosition. An event for a team other than the one at mPosition is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onColumnEventBus(ColumnEventBus columnEventBus){
        // The size check covers an index left over from a longer list. For example, mPosition 3
        // with 3 items returns early.
        if (mPosition >= mColumnChildList.size() || mColumnChildList.get(mPosition).getId() != columnEventBus.getGroupId()) {
            return;
        }
        if(columnEventBus.getMessage() == 1001){
            mColumnChildList.get(mPosition).setIs_collect(0);
        }
        if(columnEventBus.getMessage() == 1002){
            mColumnChildList.get(mPosition).setIs_collect(1);
        }
        teamFocusAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void showNorMal(ArticleLikeData data) {
        // A hand_status of 0 stores 0 (not followed). Any other value, such as 1 or 2, stores 1
        // (followed).
        if(data.getHand_status() == 0){
            mColumnChildList.get(mPosition).setIs_collect(0);
        }else {
            mColumnChildList.get(mPosition).setIs_collect(1);
        }
        teamFocusAdapter.notifyItemChanged(mPosition);
    }
}
