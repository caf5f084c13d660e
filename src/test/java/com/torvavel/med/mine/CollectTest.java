/*
 * Checks MyCollectActivity, which the Mine tab opens for likes, browse history or favourites
 * through its "entrance" extra. Each entrance shows three CollectFragment pages told apart by
 * their "table_name" argument. open puts each page's view in its table's slot, while list and
 * openRow reach a page's RecyclerView and the Intent its first row starts. Tests seed data with
 * post before opening the screen.
 */
package com.torvavel.med.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.torvavel.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.torvavel.med.mvp.ui.mine.activity.MyCollectActivity;
import com.torvavel.med.mvp.ui.mine.fragment.CollectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.torvavel.med.mine.MineTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectTest extends AppTestBase {

    /** Opens MyCollectActivity as the Mine tab does; answers the page views (文章, 病例, 视频). */
    private static View[] open(String entrance, String title) {
        MyCollectActivity activity = start(MyCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class).putExtra("entrance", entrance));
        assertEquals(title, ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // This list fixes the slots: 0 portal_post, 1 cases, 2 video.
        List<String> tables = Arrays.asList("portal_post", "cases", "video");
        View[] pages = new View[3];
        // Fragments attach and get views over time, so the loop repeats until all three slots are
        // filled.
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CollectFragment) {
                    pages[tables.indexOf(f.getArguments().getString("table_name"))] = f.getView();
                }
            }
            return pages[0] != null && pages[1] != null && pages[2] != null;
        });
        return pages;
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rvCollect);
    }

    private static Intent openRow(View page, int id) {
        // Only the first row is tapped, so the list must already have laid it out.
        list(page).findViewHolderForAdapterPosition(0).itemView.findViewById(id).performClick();
        // Read from the application shadow, which records activities started through any context
        // of the app.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void collectsRefreshMoreAndOpen() throws Exception {
        login("13800000001", "123456");
        // Eight new cases in group 11, on top of the cases the server already holds.
        for (int i = 0; i < 8; i++) {
            post("cases/save", "title=病例" + i + "&content=x&group_id=11");
        }
        // Collects every listed case, up to 100, which here gives 11 favourite cases in all.
        for (JsonElement c : post("department/lists", "list_type=2&limit=100").getAsJsonArray("data")) {
            post("favorite/obj_collect", "table_name=cases&id=" + c.getAsJsonObject().get("id").getAsInt());
        }
        View[] pages = open("app_collect", "我的收藏");
        RecyclerView cases = list(pages[1]);
        // The first page shows 10 rows, loading more adds the 11th, and a refresh reloads only the
        // first page, back to 10.
        await(() -> cases.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = pages[1].findViewById(R.id.refresh);
        refresh.autoLoadMore();
        await(() -> cases.getAdapter().getItemCount() == 11);
        refresh.autoRefresh();
        await(() -> cases.getAdapter().getItemCount() == 10);

        // Case rows open ArticleDetailsActivity with table_name "cases"; the first row is case
        // 201.
        Intent intent = openRow(pages[1], R.id.lyArticle);
        assertEquals(ArticleDetailsActivity.class.getName(), target(intent));
        assertEquals("cases", intent.getStringExtra("table_name"));
        assertEquals(201, intent.getIntExtra("id", 0));
    }

    @Test
    public void likesAndBrowseRecordsByTable() throws Exception {
        login("13800000001", "123456");
        post("like/obj_like", "table_name=portal_post&id=102");
        // Viewing video 301 is what puts it into the browse record.
        post("video/show", "id=301");
        View[] likes = open("app_like", "我的点赞");
        await(() -> list(likes[0]).getAdapter().getItemCount() == 1);
        // The empty video page of likes hides its refresh layout and has no retry button, so it
        // shows the empty state rather than the error state.
        await(() -> likes[2].findViewById(R.id.refresh).getVisibility() == View.GONE);
        assertNull(likes[2].findViewById(R.id.btnRefresh));

        View[] browse = open("app_browse", "浏览记录");
        // The browse video page holds exactly the one video viewed above.
        await(() -> list(browse[2]).getAdapter().getItemCount() == 1);
        Intent intent = openRow(browse[2], R.id.rlVideo);
        assertEquals(VideoDetailsActivity.class.getName(), target(intent));
        assertEquals("video", intent.getStringExtra("table_name"));
        assertEquals(301, intent.getIntExtra("id", 0));
    }
}
