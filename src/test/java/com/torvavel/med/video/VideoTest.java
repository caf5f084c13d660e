/*
 * Robolectric tests of the video tab and the video detail screen. videoTab starts MainActivity,
 * taps the second bottom-bar item and waits for three section rows. It also stores the activity in
 * main, where click reads what was started. Rows are scrolled into view before use, because the
 * RecyclerView only gives holders for positions it has bound. The detail test checks that like and
 * collect need a login and toggle their counts, and that an expired token leaves the counts
 * unchanged.
 */
package com.torvavel.med.video;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.mvp.ui.home.activity.MoreArticleActivity;
import com.torvavel.med.mvp.ui.home.activity.SearchActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.home.fragment.VideoFragment;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.main.fragment.MainPageFragment;
import com.torvavel.med.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTestBase {

    /**
     * Set by videoTab and read by click, so each test must call videoTab before click.
     */
    private MainActivity main;

    /** MainActivity with the "视频" tab of the BottomBar tapped, once the sections show. */
    private VideoFragment videoTab() {
        // Tab index 1 is video. The fragment is found under MainPageFragment's child manager by
        // its class-name tag.
        main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(MainPageFragment.class.getName());
        VideoFragment fragment = (VideoFragment) page.getChildFragmentManager().findFragmentByTag(VideoFragment.class.getName());
        await(() -> rows(fragment).getAdapter().getItemCount() == 3);
        assertFalse(fragment.isHidden());
        return fragment;
    }

    private static RecyclerView rows(VideoFragment fragment) {
        return fragment.getView().findViewById(R.id.rvVideo);
    }

    /** A section row, scrolled into view. */
    private static View row(VideoFragment fragment, int position) {
        // Scrolls first, because no holder is returned for a position that has not been bound.
        rows(fragment).scrollToPosition(position);
        await(() -> rows(fragment).findViewHolderForAdapterPosition(position) != null);
        return rows(fragment).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The inner list of a section row. */
    private static RecyclerView section(VideoFragment fragment, int position) {
        return row(fragment, position).findViewById(R.id.rvNewVideo);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Intent click(View view) {
        view.performClick();
        // Reads the intent started from main, not from the view's own activity.
        return nextStarted(main);
    }

    @Test
    public void videoHomeShowsSectionsAndOpensThem() {
        VideoFragment fragment = videoTab();
        // Row 0's newest video opens detail id 304, and its more link carries moreId 4.
        assertEquals("好课上新", text(row(fragment, 0), R.id.tvHeadTitle));
        View newest = section(fragment, 0).getChildAt(0);
        assertEquals("小儿心肺复苏", text(newest, R.id.tvVideoName));
        assertEquals("720人看过", text(newest, R.id.tvVideoRecord));
        Intent video = click(newest.findViewById(R.id.rlVideo));
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("video", video.getStringExtra("table_name"));
        assertEquals(304, video.getIntExtra("id", 0));
        Intent more = click(row(fragment, 0).findViewById(R.id.tvMore));
        assertEquals(MoreArticleActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(4, more.getIntExtra("moreId", 0));

        assertEquals("精选推荐", text(row(fragment, 1), R.id.tvHeadTitle));
        // Row 1's first video is 301, and its more link carries moreId 3.
        assertEquals(301, click(section(fragment, 1).getChildAt(0).findViewById(R.id.rlVideo)).getIntExtra("id", 0));
        assertEquals(3, click(row(fragment, 1).findViewById(R.id.tvMore)).getIntExtra("moreId", 0));

        assertEquals("大家都在学", text(row(fragment, 2), R.id.tvHeadTitle));
        // Row 2 lists departments. The second one opens a list with moreId 5 and department_id 2.
        View department = section(fragment, 2).getChildAt(1);
        assertEquals("神经内科", text(department, R.id.tvTitle));
        Intent list = click(department.findViewById(R.id.tvTitle));
        assertEquals(5, list.getIntExtra("moreId", 0));
        assertEquals(2, list.getIntExtra("department_id", 0));
        assertEquals(SearchActivity.class.getName(), click(fragment.getView().findViewById(R.id.lySearch)).getComponent().getClassName());
    }

    @Test
    public void refreshReplacesSectionsAndMissingOnesAreSkipped() throws Exception {
        VideoFragment fragment = videoTab();
        assertEquals("455人看过", text(section(fragment, 0).getChildAt(1), R.id.tvVideoRecord));
        // Records a view of video 303 on the server, so after the refresh the second item of row 0
        // must read 455 + 1 = 456.
        post("video/show", "id=303");
        ((SmartRefreshLayout) fragment.getView().findViewById(R.id.refresh)).autoRefresh();
        await(() -> text(section(fragment, 0).getChildAt(1), R.id.tvVideoRecord).equals("456人看过"));
        // Refresh replaces the rows rather than appending to them, so the count stays at 3.
        assertEquals(3, rows(fragment).getAdapter().getItemCount());

        // Data with only new_list gives a single row, because sections missing from the data are
        // skipped.
        fragment.showVideo(new Gson().fromJson("{\"new_list\":[{\"id\":1,\"title\":\"一\"}]}", VideoData.class), true);
        assertEquals(1, rows(fragment).getAdapter().getItemCount());
    }

    /** VideoDetailsActivity as the video tab opens it. */
    private static VideoDetailsActivity details(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class)
                .putExtra("table_name", "video").putExtra("id", id);
        VideoDetailsActivity activity = start(VideoDetailsActivity.class, intent);
        // The title being filled means the detail request has answered.
        await(() -> text(activity.getWindow().getDecorView(), R.id.tvDetailsTitle).length() > 0);
        return activity;
    }

    @Test
    public void videoDetailsLikeCollectAndComment() throws Exception {
        VideoDetailsActivity activity = details(302);
        View screen = activity.getWindow().getDecorView();
        assertEquals("神经系统体格检查", text(screen, R.id.tvDetailsTitle));
        assertEquals("641人看过", text(screen, R.id.tvDetailsRecord));
        assertEquals("十分钟完成规范的神经查体。", text(screen, R.id.tvDetailsContent));
        assertEquals("18", text(screen, R.id.tvDetailsLike));
        screen.findViewById(R.id.lyDetailsLike).performClick();
        // Before login, liking opens LoginActivity instead of changing the count.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        login("13800000001", "123456");
        screen.findViewById(R.id.lyDetailsLike).performClick();
        // Like raises the count from 18 to 19, and collect brings its count to 10.
        await(() -> text(screen, R.id.tvDetailsLike).equals("19"));
        screen.findViewById(R.id.lyDetailsCollect).performClick();
        await(() -> text(screen, R.id.tvDetailsCollect).equals("10"));
        screen.findViewById(R.id.tvSend).performClick();
        // An empty comment is refused with a toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.etComment)).setText("讲得清楚");
        screen.findViewById(R.id.tvSend).performClick();
        RecyclerView comments = screen.findViewById(R.id.rvComment);
        // The sent comment becomes the only row, with the logged-in user's name, and the input is
        // cleared.
        await(() -> comments.getChildCount() == 1);
        assertEquals("讲得清楚", text(comments.getChildAt(0), R.id.tvCommentContent));
        assertEquals("张医生", text(comments.getChildAt(0), R.id.tvCommentName));
        assertEquals("", text(screen, R.id.etComment));

        View again = details(302).getWindow().getDecorView();
        // A new screen for the same video shows the stored like count, and liking again takes it
        // back to 18.
        assertEquals("19", text(again, R.id.tvDetailsLike));
        again.findViewById(R.id.lyDetailsLike).performClick();
        await(() -> text(again, R.id.tvDetailsLike).equals("18"));

        // With an unknown token, collect fails with the session-expired toast and the count stays
        // at 10.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "XX-Token", "expired");
        again.findViewById(R.id.lyDetailsCollect).performClick();
        awaitToast("登录信息已过期，请重新登录");
        assertEquals("10", text(again, R.id.tvDetailsCollect));
    }
}
