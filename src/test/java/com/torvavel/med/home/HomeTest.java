/*
 * Robolectric tests for the home feed, the case list, the more lists, search and the article
 * details screens, plus static helpers that TeamLearnTest imports. The helpers read adapter data
 * and counts, scroll a row into view, click a view and return the intent it started, read the
 * resource id behind an icon, and read SmartRefreshLayout's private end-of-data flag by
 * reflection. Each test starts a screen, polls with await until the loaded data arrives, then
 * checks rows, the intents they launch and how paging behaves. The counts, ids and texts asserted
 * are those of the data the app loads during the tests.
 */
package com.torvavel.med.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.CaseDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.ColumnActivity;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.torvavel.med.mvp.ui.team.adapter.MyTabAdapter;
import com.torvavel.med.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    /**
     * An explicit intent on the application context, used as the start intent of the screen under
     * test.
     */
    static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    static List<ArticleData> data(RecyclerView rv) {
        // The empty list covers the time before an adapter is attached. Any other adapter type
        // than HomeArticleAdapter fails the cast with ClassCastException.
        return rv.getAdapter() == null ? Arrays.asList() : ((HomeArticleAdapter) rv.getAdapter()).getData();
    }

    static int count(RecyclerView rv) {
        // Returns 0 while no adapter is set, so await conditions can be polled before the list
        // exists.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row at an adapter position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        // scrollToPosition only asks for a scroll. Idling the main looper runs the layout, and
        // without it findViewHolderForAdapterPosition can return null and the itemView access
        // throws.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent tap(Activity activity, View view) {
        // Idling after the click runs work the click handler posted, so an activity it starts is
        // recorded before nextStarted is asked.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted(activity);
    }

    static void assertOpens(Class<?> target, Intent intent) {
        // Compares class names only; extras are checked separately by the callers.
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    static int icon(View root, int id) {
        // Compared against R.drawable ids, so a test can check which icon state is shown rather
        // than the pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The stand-in's footer ended: the last page came back empty. */
    static boolean noMoreData(SmartRefreshLayout refresh) {
        try {
            // The private field is looked up by name. If it is missing, the test fails with
            // AssertionError instead of quietly reading false.
            java.lang.reflect.Field field = SmartRefreshLayout.class.getDeclaredField("noMoreData");
            field.setAccessible(true);
            return field.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeFeedShowsBannerSectionsEveryRowTypeAndOpensThem() {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class));
        RecyclerView rv = main.findViewById(R.id.rvRecommend);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        // The first page of the feed holds 15 items; the await returns once all of them are in the
        // adapter.
        await(() -> data(rv).size() == 15);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.mBanner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        // Which slide sits at pager child 0 depends on the pager's page order, so the title extra
        // is only checked against the set of the three slide titles.
        Intent about = tap(main, banner.getChildAt(0).findViewById(R.id.banner_image));
        assertOpens(AboutActivity.class, about);
        assertEquals("banner", about.getStringExtra("entrance"));
        assertTrue(Arrays.asList("心衰的分级管理", "膝关节镜须知", "心电图快速判读").contains(about.getStringExtra("bannerTitle")));
        assertOpens(SearchActivity.class, tap(main, main.findViewById(R.id.tvSearch)));
        assertOpens(CaseDetailsActivity.class, tap(main, main.findViewById(R.id.imgHomeCase)));
        assertOpens(ColumnActivity.class, tap(main, main.findViewById(R.id.imgHomeColumn)));

        List<ArticleData> list = data(rv);
        // Data index 0 and index 4 are section headers, and their names are asserted.
        assertEquals("每日更新", list.get(0).getName());
        assertEquals("内容推荐", list.get(4).getName());
        // Indexed by show_type from 0 to 5: type 3 rows show a video name and type 5 rows are
        // headers titled by name. Types 1 and 4 both use the first article title view. Row i of
        // the data sits at adapter position i + 1 because the adapter puts one item before it.
        int[] titleIds = {R.id.tvArticleOneTitle, R.id.tvArticleTwoTitle, R.id.tvArticleThreeTitle, R.id.tvVideoName, R.id.tvArticleOneTitle, R.id.tvHeadTitle};
        boolean[] seen = new boolean[6];
        for (int i = 0; i < list.size(); i++) {
            ArticleData item = list.get(i);
            seen[item.getShow_type()] = true;
            assertEquals(item.getShow_type() == 5 ? item.getName() : item.getPost_title(), text(row(rv, i + 1), titleIds[item.getShow_type()]));
        }
        // Each of the six show types occurs at least once; a type outside 0..5 would already have
        // thrown on the seen array.
        assertEquals("[true, true, true, true, true, true]", Arrays.toString(seen));

        // The More links on the two headers, at adapter positions 1 and 5, carry moreId 1 and 2.
        assertEquals(1, tap(main, row(rv, 1).findViewById(R.id.tvMore)).getIntExtra("moreId", 0));
        assertEquals(2, tap(main, row(rv, 5).findViewById(R.id.tvMore)).getIntExtra("moreId", 0));
        // The loop treats every item from data index 5 on as a content row. Type 3 opens video
        // details from rlVideo, any other type opens article details from lyArticle, and each
        // intent carries the item's table_name and id.
        for (int i = 5; i < list.size(); i++) {
            ArticleData item = list.get(i);
            Intent opened = tap(main, row(rv, i + 1).findViewById(item.getShow_type() == 3 ? R.id.rlVideo : R.id.lyArticle));
            assertOpens(item.getShow_type() == 3 ? VideoDetailsActivity.class : ArticleDetailsActivity.class, opened);
            assertEquals(item.getTable_name(), opened.getStringExtra("table_name"));
            assertEquals(item.getId(), opened.getIntExtra("id", 0));
        }

        // Loading more grows the list from 15 to 22. The unchanged title at index 5 shows the page
        // was appended, not swapped in. A second load returns nothing: the flag is set and the
        // size stays 22, and a refresh goes back to the 15-item first page.
        String first = list.get(5).getPost_title();
        refresh.autoLoadMore();
        await(() -> data(rv).size() == 22);
        assertEquals(first, data(rv).get(5).getPost_title());
        refresh.autoLoadMore();
        await(() -> noMoreData(refresh));
        assertEquals(22, data(rv).size());
        refresh.autoRefresh();
        await(() -> data(rv).size() == 15);
    }

    @Test
    public void caseListByDepartmentPagesAndOpensACase() {
        CaseDetailsActivity a = start(CaseDetailsActivity.class, intent(CaseDetailsActivity.class));
        RecyclerView departs = a.findViewById(R.id.rvDepart);
        RecyclerView cases = a.findViewById(R.id.rvCase);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        // Six departments and three cases are loaded before any filter is chosen.
        await(() -> count(departs) == 6 && count(cases) == 3);
        // Picking the department at position 1 cuts the case list to one row and puts that
        // department's name in the title bar.
        row(departs, 1).findViewById(R.id.tvTitle).performClick();
        await(() -> count(cases) == 1);
        assertEquals("神经内科", text(a.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("青年缺血性脑卒中一例", text(row(cases, 0), R.id.tvArticleOneTitle));
        refresh.autoLoadMore();
        await(() -> noMoreData(refresh));
        // The refresh has to clear the end-of-data flag set by the empty load-more and still give
        // the same single case.
        refresh.autoRefresh();
        await(() -> !noMoreData(refresh) && count(cases) == 1);
        Intent opened = tap(a, row(cases, 0).findViewById(R.id.lyArticle));
        assertOpens(ArticleDetailsActivity.class, opened);
        assertEquals("cases", opened.getStringExtra("table_name"));
        assertEquals(202, opened.getIntExtra("id", 0));
    }

    @Test
    public void moreListsReadTheirSourceAndPage() {
        // Indexed by moreId - 1. For example, moreId 3 expects id 301 first and, since moreId > 2,
        // a video row that opens VideoDetailsActivity.
        int[] firstIds = {110, 110, 301, 304, 302};
        for (int id = 1; id <= 5; id++) {
            MoreArticleActivity a = start(MoreArticleActivity.class, intent(MoreArticleActivity.class).putExtra("moreId", id).putExtra("department_id", 2));
            RecyclerView rv = a.findViewById(R.id.rvMore);
            await(() -> count(rv) > 0);
            assertEquals(firstIds[id - 1], data(rv).get(0).getId());
            boolean onlyPosts = true;
            for (ArticleData item : data(rv)) {
                onlyPosts &= "portal_post".equals(item.getTable_name());
            }
            // Only moreId 1 lists nothing but portal_post items; every other source holds at least
            // one item from another table.
            assertEquals(id == 1, onlyPosts);
            Intent opened = tap(a, row(rv, 0).findViewById(id > 2 ? R.id.rlVideo : R.id.lyArticle));
            assertOpens(id > 2 ? VideoDetailsActivity.class : ArticleDetailsActivity.class, opened);
            assertEquals(firstIds[id - 1], opened.getIntExtra("id", 0));
            // Only source 2 is paged here: 10 items, 17 after one load, then an empty load sets
            // the flag, and a refresh goes back to 10.
            if (id == 2) {
                SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
                refresh.autoLoadMore();
                await(() -> count(rv) == 17);
                refresh.autoLoadMore();
                await(() -> noMoreData(refresh));
                refresh.autoRefresh();
                await(() -> count(rv) == 10);
            }
        }
    }

    @Test
    public void searchShowsHotWordsAndResultsByType() {
        SearchActivity a = start(SearchActivity.class, intent(SearchActivity.class));
        ViewGroup hot = a.findViewById(R.id.lyHot);
        await(() -> hot.getChildCount() == 6);
        // With an empty box, search shows a toast right away (checked without waiting) and leaves
        // the result area hidden.
        a.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.lyResult).getVisibility());

        TextView word = (TextView) hot.getChildAt(5);
        assertEquals("心电图", word.getText().toString());
        // Clicking a hot word copies it into the search box and runs the search, so the result
        // tabs show without pressing search.
        word.performClick();
        assertEquals("心电图", text(a.getWindow().getDecorView(), R.id.etSearch));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lyResult).getVisibility());
        ViewPager vp = a.findViewById(R.id.mViewPager);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals("视频", vp.getAdapter().getPageTitle(2));
        // Tab 2 of the three is the video result list; its fragment's view is read straight from
        // the adapter's item.
        View videos = ((MyTabAdapter) vp.getAdapter()).getItem(2).getView();
        RecyclerView rv = videos.findViewById(R.id.rvRecommend);
        await(() -> count(rv) == 1);
        assertEquals("心电图快速判读", text(row(rv, 0), R.id.tvVideoName));
        SmartRefreshLayout refresh = videos.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        await(() -> noMoreData(refresh));
        refresh.autoRefresh();
        // As in the case list, the refresh must clear the end flag and still return the single
        // video, id 301.
        await(() -> !noMoreData(refresh) && count(rv) == 1);
        Intent opened = tap(a, row(rv, 0).findViewById(R.id.rlVideo));
        assertOpens(VideoDetailsActivity.class, opened);
        assertEquals(301, opened.getIntExtra("id", 0));
    }

    /**
     * A non-empty details title is how the test knows the details have loaded; the started
     * activity is returned for further checks.
     */
    static ArticleDetailsActivity details(String table, int id) {
        ArticleDetailsActivity a = start(ArticleDetailsActivity.class, intent(ArticleDetailsActivity.class).putExtra("table_name", table).putExtra("id", id));
        await(() -> text(a.getWindow().getDecorView(), R.id.tvDetailsTitle).length() > 0);
        return a;
    }

    @Test
    public void articleDetailsLikeCollectAndComment() throws Exception {
        View s = details("portal_post", 102).getWindow().getDecorView();
        assertEquals("心力衰竭的分级管理与随访", text(s, R.id.tvDetailsTitle));
        assertEquals("张医生", text(s, R.id.tvDetailsName));
        RecyclerView comments = s.findViewById(R.id.rvComment);
        await(() -> count(comments) == 1);
        assertEquals("随访这部分很实用。", text(row(comments, 0), R.id.tvCommentContent));
        // The starting counts are parsed from the labels so that later checks are relative, e.g. a
        // like count of 5 must read 6 after liking.
        int like = Integer.parseInt(text(s, R.id.tvDetailsLike));
        int collect = Integer.parseInt(text(s, R.id.tvDetailsCollect));
        assertEquals(R.drawable.img_home09, icon(s, R.id.imgDetailsLike));

        login("13800000001", "123456");
        s.findViewById(R.id.lyDetailsLike).performClick();
        await(() -> text(s, R.id.tvDetailsLike).equals(String.valueOf(like + 1)));
        assertEquals(R.drawable.img_home12, icon(s, R.id.imgDetailsLike));
        s.findViewById(R.id.lyDetailsCollect).performClick();
        await(() -> text(s, R.id.tvDetailsCollect).equals(String.valueOf(collect + 1)));
        assertEquals(R.drawable.img_home13, icon(s, R.id.imgDetailsCollect));
        ((TextView) s.findViewById(R.id.etComment)).setText("分级很清楚");
        s.findViewById(R.id.tvSend).performClick();
        await(() -> count(comments) == 2);
        // The new comment shows at position 0, above the existing one, and the input box is
        // cleared after sending.
        assertEquals("分级很清楚", text(row(comments, 0), R.id.tvCommentContent));
        assertEquals("", text(s, R.id.etComment));

        // Opening the same post again shows the liked icon, so the liked state is loaded with the
        // details, not only kept on the first screen. Unliking and uncollecting bring both counts
        // back to their starting values.
        View again = details("portal_post", 102).getWindow().getDecorView();
        assertEquals(R.drawable.img_home12, icon(again, R.id.imgDetailsLike));
        again.findViewById(R.id.lyDetailsLike).performClick();
        await(() -> text(again, R.id.tvDetailsLike).equals(String.valueOf(like)));
        assertEquals(R.drawable.img_home09, icon(again, R.id.imgDetailsLike));
        again.findViewById(R.id.lyDetailsCollect).performClick();
        await(() -> text(again, R.id.tvDetailsCollect).equals(String.valueOf(collect)));
        assertEquals(R.drawable.img_home10, icon(again, R.id.imgDetailsCollect));

        ArticleDetailsActivity c = details("cases", 201);
        assertEquals("病例详情", text(c.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("急性前壁心肌梗死一例", text(c.getWindow().getDecorView(), R.id.tvDetailsTitle));
        RecyclerView caseComments = c.findViewById(R.id.rvComment);
        await(() -> count(caseComments) == 1);
        assertEquals("D2B时间是多少？", text(row(caseComments, 0), R.id.tvCommentContent));
        // The case's text fields come out as a heading line and its value, with blank lines
        // between blocks.
        assertEquals("病史采集\n吸烟30年\n\n体格检查\n心率102次/分\n\n辅助检查\nV1-V4导联ST段抬高\n\n诊断\n急性前壁心梗"
                + "\n\n治疗\n急诊PCI\n\n随访\n三个月无胸痛", text(c.getWindow().getDecorView(), R.id.tvDetailsSections));

        // The saved case sets only the physique and diagnosis section fields, besides title, group
        // and content, and its details show just those two blocks in that order.
        post("cases/save", "title=反复胸闷一例&group_id=11&content=胸闷三月&physique=血压150/95&diagnosis=高血压");
        // Takes the first entry of page 1 of the user's published cases as the case just saved.
        int published = post("user/my_publish", "page=1&list_type=2").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals("体格检查\n血压150/95\n\n诊断\n高血压", text(details("cases", published).getWindow().getDecorView(), R.id.tvDetailsSections));
        // s is the portal_post screen from the start of the test; a post without case sections
        // hides the sections view.
        assertEquals(View.GONE, s.findViewById(R.id.tvDetailsSections).getVisibility());
    }

    @Test
    public void detailsActionsNeedALoginAndCheckTheComment() {
        ArticleDetailsActivity a = details("portal_post", 101);
        View s = a.getWindow().getDecorView();
        String like = text(s, R.id.tvDetailsLike);
        // While logged out, like, collect and send each open LoginActivity instead of acting.
        for (int id : new int[]{R.id.lyDetailsLike, R.id.lyDetailsCollect, R.id.tvSend}) {
            assertOpens(LoginActivity.class, tap(a, s.findViewById(id)));
        }
        // A token is stored so the screen treats the user as logged in. The empty-comment check
        // then answers at once with a toast, while the like goes to the server and is refused as
        // expired, leaving the count as it was.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "XX-Token", "expired");
        s.findViewById(R.id.tvSend).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.lyDetailsLike).performClick();
        awaitToast("登录信息已过期，请重新登录");
        assertEquals(like, text(s, R.id.tvDetailsLike));
    }
}
