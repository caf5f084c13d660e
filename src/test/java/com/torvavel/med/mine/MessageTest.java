/*
 * Covers the list in the main screen's message tab: paging, refresh, opening a message, the error
 * view while the server is down and the empty view when it sends no messages. openTab is also used
 * by the other Mine tests to reach a tab's fragment view. Midway the test restarts MedServer on
 * the same port with a seed file whose messages list is emptied.
 */
package com.torvavel.med.mine;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.main.fragment.MainPageFragment;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.MedServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest extends AppTestBase {

    /** Starts the main screen and taps a tab of its BottomBar (2 "消息", 3 "我的"); answers the tab's view. */
    static View openTab(int tab) {
        return openTab(start(MainActivity.class, new Intent()), tab);
    }

    static View openTab(MainActivity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(tab).performClick();
        // Idling lets the tab switch's fragment work run before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(MainPageFragment.class.getName());
        // Child fragments are indexed in the same order as the BottomBar tabs.
        return page.getChildFragmentManager().getFragments().get(tab).getView();
    }

    @Test
    public void listMoreRefreshOpenErrorRetryEmpty() throws Exception {
        View team = openTab(2);
        RecyclerView rv = team.findViewById(R.id.rvMessage);
        SmartRefreshLayout refresh = team.findViewById(R.id.refresh);
        // The first page has 10 messages, 12 exist in all, and a refresh goes back to 10.
        await(() -> rv.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 12);
        refresh.autoRefresh();
        await(() -> rv.getAdapter().getItemCount() == 10);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tab view's context is the MainActivity, whose started Intents nextStarted reads.
        Intent intent = nextStarted((MainActivity) team.getContext());
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("message", intent.getStringExtra("entrance"));
        // The first row opens AboutActivity with entrance "message" and the message id 12.
        assertEquals(12, intent.getIntExtra("id", 0));

        // The port is kept so the restarted server answers at the address the app already uses.
        int port = server.port();
        server.stop();
        refresh.autoRefresh();
        StatusView status = team.findViewById(R.id.mStatusView);
        // With the server stopped, the refresh fails and the StatusView shows its error layout
        // with btnRefresh.
        await(() -> status.findViewById(R.id.btnRefresh) != null && status.findViewById(R.id.btnRefresh).isShown());

        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add("messages", new JsonArray());
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set only around start, so it steers this restart and no later one.
        System.setProperty("med.seed", file.getPath());
        server = MedServer.start(port);
        System.clearProperty("med.seed");

        status.findViewById(R.id.btnRefresh).performClick();
        // Child 2 of the StatusView is the empty layout, shown while the refresh layout is hidden.
        await(() -> status.getChildCount() == 3 && status.getChildAt(2).isShown());
        assertEquals(View.GONE, refresh.getVisibility());
    }
}
