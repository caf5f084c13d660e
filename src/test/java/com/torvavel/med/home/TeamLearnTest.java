/*
 * Robolectric tests for the column screen, team details and the Learn tab, reusing HomeTest's
 * static helpers through the static import. The column test checks that following a team needs a
 * login and toggles the row icon between two drawables. The team details test keeps the column
 * screen alive so that following from details can be seen on its row, and it rebuilds details
 * through its ActivityController to check the restored pages. The Learn test hosts LearnFragment
 * in a bare FragmentActivity and steps through its department tabs and type filters.
 */
package com.torvavel.med.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.integration.AppManager;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.home.activity.ColumnActivity;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.fragment.HomeArticleFragment;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.main.fragment.LearnFragment;
import com.torvavel.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.torvavel.med.mvp.ui.team.adapter.TeamFocusAdapter;
import com.torvavel.med.mvp.ui.team.fragment.TeamArticleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.torvavel.med.home.HomeTest.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TeamLearnTest extends AppTestBase {

    @Test
    public void columnsShowTeamsThatFollowAndOpenTheirDetails() throws Exception {
        ColumnActivity a = start(ColumnActivity.class, intent(ColumnActivity.class));
        RecyclerView columns = a.findViewById(R.id.rvColumnList);
        // rvColumn exists only after the teams part of the screen is shown, so the check on it
        // keeps findViewById from returning null later.
        await(() -> count(columns) == 3 && a.findViewById(R.id.rvColumn) != null);
        assertEquals("心血管专栏", text(a.getWindow().getDecorView(), R.id.tvTitle));
        // Choosing the column at position 1 changes the title and loads that column's two teams.
        row(columns, 1).findViewById(R.id.rlColumn).performClick();
        await(() -> text(a.getWindow().getDecorView(), R.id.tvTitle).equals("神经康复专栏"));
        await(() -> a.findViewById(R.id.rvColumn) != null && count(a.findViewById(R.id.rvColumn)) == 2);
        RecyclerView teams = a.findViewById(R.id.rvColumn);
        View team = row(teams, 0);
        assertEquals("脑卒中康复团队", text(team, R.id.tvTeamName));
        assertEquals(R.drawable.img_home_wgz, icon(team, R.id.imgTeamFocus));
        // While logged out, the follow icon opens LoginActivity and the icon stays unchanged.
        assertOpens(LoginActivity.class, tap(a, team.findViewById(R.id.imgTeamFocus)));

        login("13800000001", "123456");
        team.findViewById(R.id.imgTeamFocus).performClick();
        // After login each click toggles the first team's icon between the two drawables; the row
        // is looked up again on each check rather than reusing team.
        await(() -> icon(row(teams, 0), R.id.imgTeamFocus) == R.drawable.img_home_ygz);
        row(teams, 0).findViewById(R.id.imgTeamFocus).performClick();
        await(() -> icon(row(teams, 0), R.id.imgTeamFocus) == R.drawable.img_home_wgz);
        Intent opened = tap(a, row(teams, 0).findViewById(R.id.rlColumn));
        assertOpens(TeamDetailsActivity.class, opened);
        // The intent names the team by group_id, 21 for the first team in this column.
        assertEquals(21, opened.getIntExtra("group_id", 0));
    }

    @Test
    public void teamDetailsFollowUpdatesTheColumnRowAndListsPosts() throws Exception {
        login("13800000001", "123456");
        ColumnActivity column = start(ColumnActivity.class, intent(ColumnActivity.class));
        // Logging in first makes the follow button act at once. The first column's two teams are
        // loaded before anything is tapped.
        await(() -> column.findViewById(R.id.rvColumn) != null && count(column.findViewById(R.id.rvColumn)) == 2);
        RecyclerView teams = column.findViewById(R.id.rvColumn);
        // Built through a controller rather than start so that recreate can be called on it later.
        ActivityController<TeamDetailsActivity> details = Robolectric.buildActivity(TeamDetailsActivity.class,
                tap(column, row(teams, 0).findViewById(R.id.rlColumn))).setup();
        TeamDetailsActivity a = details.get();
        View s = a.getWindow().getDecorView();
        await(() -> text(s, R.id.tvTeamName).equals("心衰管理团队"));
        assertEquals("+ 关注", text(s, R.id.tvTeamFocus));
        ViewPager vp = a.findViewById(R.id.mViewPager);
        MyTabAdapter pages = (MyTabAdapter) vp.getAdapter();
        assertEquals("病例", pages.getPageTitle(1));
        RecyclerView articles = pages.getItem(0).getView().findViewById(R.id.rvRecommend);
        RecyclerView cases = pages.getItem(1).getView().findViewById(R.id.rvRecommend);
        // Tab 0 lists the team's articles (two) and tab 1 its cases (one).
        await(() -> count(articles) == 2 && count(cases) == 1);
        assertEquals("急性前壁心肌梗死一例", data(cases).get(0).getPost_title());

        s.findViewById(R.id.tvTeamFocus).performClick();
        await(() -> text(s, R.id.tvTeamFocus).equals("已关注"));
        // The still-open column screen updates its row for the same team without being reloaded.
        await(() -> icon(row(teams, 0), R.id.imgTeamFocus) == R.drawable.img_home_ygz);
        s.findViewById(R.id.tvTeamFocus).performClick();
        await(() -> text(s, R.id.tvTeamFocus).equals("+ 关注"));
        await(() -> icon(row(teams, 0), R.id.imgTeamFocus) == R.drawable.img_home_wgz);

        // a recreated details screen lists the same team's posts
        details.recreate();
        List<RecyclerView> lists = new ArrayList<>();
        // After recreate the old page views belong to the destroyed activity, so the lists are
        // taken from the restored TeamArticleFragments. lists.get(0) is taken as the articles page
        // and lists.get(1) as the cases page, as returned by getFragments.
        for (Fragment page : details.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof TeamArticleFragment) {
                lists.add(page.getView().findViewById(R.id.rvRecommend));
            }
        }
        await(() -> count(lists.get(0)) == 2 && count(lists.get(1)) == 1);

        // following another team from its own details leaves the row tapped before alone
        int other = ((TeamFocusAdapter) teams.getAdapter()).getData().get(1).getId();
        TeamDetailsActivity b = start(TeamDetailsActivity.class, intent(TeamDetailsActivity.class).putExtra("group_id", other));
        b.findViewById(R.id.tvTeamFocus).performClick();
        await(() -> text(b.getWindow().getDecorView(), R.id.tvTeamFocus).equals("已关注"));
        assertEquals(R.drawable.img_home_wgz, icon(row(teams, 0), R.id.imgTeamFocus));
    }

    @Test
    public void learnTabsHoldADepartmentsArticlesCasesAndVideos() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so that the views inflated during setup get the app's
        // styling.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        // The fragment runs inside a plain FragmentActivity, so the host is registered with
        // AppManager as the current activity by hand.
        AppManager.getAppManager().setCurrentActivity(host);
        // commitNow adds the fragment synchronously, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LearnFragment.getInstance()).commitNow();
        ViewPager vp = host.findViewById(R.id.mViewPager);
        await(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == 6);
        assertEquals("心内科", vp.getAdapter().getPageTitle(0));
        View page = ((Fragment) ((MyTabAdapter) vp.getAdapter()).getItem(0)).getView();
        RecyclerView rv = page.findViewById(R.id.rvArticle);
        await(() -> count(rv) == 3);
        // The case and video radio buttons switch the same list to rows of that table, one row
        // each for the first department.
        page.findViewById(R.id.rgHomeCase).performClick();
        await(() -> count(rv) == 1 && "cases".equals(data(rv).get(0).getTable_name()));
        page.findViewById(R.id.rgHomeVideo).performClick();
        await(() -> count(rv) == 1 && "video".equals(data(rv).get(0).getTable_name()));
        Intent opened = tap(host, row(rv, 0).findViewById(R.id.rlVideo));
        assertOpens(VideoDetailsActivity.class, opened);
        assertEquals(301, opened.getIntExtra("id", 0));
        assertOpens(SearchActivity.class, tap(host, host.findViewById(R.id.lySearch)));

        vp.setCurrentItem(4);
        View breath = ((HomeArticleFragment) ((MyTabAdapter) vp.getAdapter()).getItem(4)).getView();
        RecyclerView breathRows = breath.findViewById(R.id.rvArticle);
        await(() -> count(breathRows) == 1);
        breath.findViewById(R.id.rgHomeCase).performClick();
        // With the case filter on, tab 4 hides its refresh area entirely.
        await(() -> breath.findViewById(R.id.refresh).getVisibility() == View.GONE);

        // the recreated page shown lists its own department again
        controller.recreate();
        List<RecyclerView> shown = new ArrayList<>();
        for (Fragment learn : controller.get().getSupportFragmentManager().getFragments()) {
            for (Fragment restored : learn.getChildFragmentManager().getFragments()) {
                // Only restored pages that reached the resumed state are kept, and shown.get(0) is
                // the first of them.
                if (restored instanceof HomeArticleFragment && restored.isResumed()) {
                    shown.add(restored.getView().findViewById(R.id.rvArticle));
                }
            }
        }
        await(() -> count(shown.get(0)) == 1);
    }
}
