/*
 * Robolectric tests of the "my publications" screen. Each test opens MyReleaseActivity, collects
 * its two TeamArticleFragment pages from the fragment manager, and waits until their RecyclerView
 * adapters reach the expected counts. The first test logs in and posts nine cases before opening
 * the screen, so the case tab can be checked through loading more, refreshing and opening a row.
 * The second test runs without a login and expects the error view in place of the list.
 */
package com.torvavel.med.release;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.mine.activity.MyReleaseActivity;
import com.torvavel.med.mvp.ui.team.fragment.TeamArticleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyReleaseTest extends AppTestBase {

    /**
     * Starts the activity through the base class's start helper with an explicit intent and no
     * extras.
     */
    private static MyReleaseActivity open() {
        return start(MyReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyReleaseActivity.class));
    }

    /** The "文章" and "病例" pages, in the pager's order. */
    private static List<View> pages(MyReleaseActivity activity) {
        // Keeps the fragment manager's order and ignores other fragment types, so the tests take
        // index 0 as articles and index 1 as cases; a page with no view yet is added as null.
        List<View> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeamArticleFragment) {
                pages.add(fragment.getView());
            }
        }
        return pages;
    }

    /**
     * Both pages use the same layout, so the same id finds each page's own list.
     */
    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rvRecommend);
    }

    @Test
    public void myReleasesListsArticlesAndCasesWithPaging() throws Exception {
        login("13800000001", "123456");
        // Nine new cases, yet the list later reaches 11, so the account already has cases: the
        // first page shows 10 and loading more adds the last one.
        for (int i = 1; i <= 9; i++) {
            post("cases/save", "title=随访病例" + i + "&group_id=11&content=随访" + i);
        }
        MyReleaseActivity activity = open();
        assertEquals("我的发布", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Child 0 of the tab layout is the strip that holds the tab views, so its children 0 and 1
        // are the two tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mTabLayout)).getChildAt(0);
        assertEquals("文章", ((TextView) tabs.getChildAt(0)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.mViewPager)).getCurrentItem());
        View articles = pages(activity).get(0);
        View cases = pages(activity).get(1);
        await(() -> list(articles).getAdapter().getItemCount() == 5 && list(cases).getAdapter().getItemCount() == 10);

        SmartRefreshLayout refresh = cases.findViewById(R.id.refresh);
        // Load-more appends the next page: 10 + 1 = 11 items.
        refresh.autoLoadMore();
        await(() -> list(cases).getAdapter().getItemCount() == 11);
        // Refresh reloads only the first page, so the count falls back to 10 instead of growing.
        refresh.autoRefresh();
        await(() -> list(cases).getAdapter().getItemCount() == 10);

        // The newest case, the ninth one posted, must be at position 0.
        View first = list(cases).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("随访病例9", ((TextView) first.findViewById(R.id.tvArticleOneTitle)).getText().toString());
        first.findViewById(R.id.lyArticle).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("cases", details.getStringExtra("table_name"));
        // The expected id is the first entry of the server's first page with list_type=2, the case
        // list.
        assertEquals(post("user/my_publish", "page=1&list_type=2").getAsJsonArray("data").get(0).getAsJsonObject()
                .get("id").getAsInt(), details.getIntExtra("id", 0));
    }

    @Test
    public void withoutLoginTheListsShowTheError() {
        MyReleaseActivity activity = open();
        View articles = pages(activity).get(0);
        // On failure the page shows a refresh button, and the list must be hidden while it shows.
        await(() -> articles.findViewById(R.id.btnRefresh) != null && articles.findViewById(R.id.btnRefresh).isShown());
        assertFalse(list(articles).isShown());
    }
}
