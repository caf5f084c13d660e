/*
 * Tests the Mine tab logged out and logged in, and what it does with an expired token. click and
 * target are shared with the other Mine tests: click taps a view, drains the main looper and
 * answers the next Intent the application started. codeLogin logs a phone in, or registers it,
 * straight through the server and stores the token under "XX-Token", so screens open already
 * logged in.
 */
package com.torvavel.med.mine;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.mvp.ui.mine.activity.MyCollectActivity;
import com.torvavel.med.mvp.ui.mine.activity.SetActivity;
import com.torvavel.med.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.MedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestBase {

    static Intent click(View root, int id) {
        root.findViewById(id).performClick();
        // Draining the looper runs click work posted to the main thread before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Answers null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Logs a phone in with an SMS code (registering it if new) and stores the token as the app does. */
    static void codeLogin(String phone) throws Exception {
        post("common/send_code", "user_login=" + phone);
        JsonObject data = post("system/login_register", "user_login=" + phone + "&verification_code="
                + MedServer.lastCode(phone)).getAsJsonObject("data");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "XX-Token", data.get("token").getAsString());
    }

    @Test
    public void loggedOutBannerLoginAndPages() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "site_slide_user", "2");
        View mine = MessageTest.openTab(3);
        // The banner's ViewPager is the first child of mBanner; it is expected to hold 2 pages
        // once loaded.
        ViewPager pager = (ViewPager) ((ViewGroup) mine.findViewById(R.id.mBanner)).getChildAt(0);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        Intent banner = click(mine, R.id.banner_image);
        // A banner tap passes its page URL, title and entrance "banner".
        assertTrue(banner.getStringExtra("banner").endsWith("/page/about"));
        assertEquals("关于能动医疗", banner.getStringExtra("bannerTitle"));
        assertEquals("banner", banner.getStringExtra("entrance"));

        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvMineLogin).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tvMineName).getVisibility());
        // Logged out, each of these seven entries leads to LoginActivity instead of its own page.
        for (int id : new int[]{R.id.tvMineLogin, R.id.tvMinePrise, R.id.tvMineRecord, R.id.tvMineCollect,
                R.id.imgSet, R.id.imgMineHead, R.id.tvMineRz}) {
            assertEquals(LoginActivity.class.getName(), target(click(mine, id)));
        }
        // About and privacy open without a login, both in AboutActivity, told apart by entrance.
        assertEquals("about", click(mine, R.id.tvMineAbout).getStringExtra("entrance"));
        Intent privacy = click(mine, R.id.tvMinePrivacy);
        assertEquals(AboutActivity.class.getName(), target(privacy));
        assertEquals("privacy", privacy.getStringExtra("entrance"));
    }

    @Test
    public void loggedInProfileAndPages() throws Exception {
        // Logs in the account the server holds as 张医生.
        login("13800000001", "123456");
        View mine = MessageTest.openTab(3);
        TextView name = mine.findViewById(R.id.tvMineName);
        // The name shows only once the user info has loaded.
        await(() -> "张医生".equals(name.getText().toString()));

        int[] ids = {R.id.tvMinePrise, R.id.tvMineRecord, R.id.tvMineCollect};
        // Parallel to ids: likes, browse records, favourites.
        String[] entrances = {"app_like", "app_browse", "app_collect"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(mine, ids[i]);
            assertEquals(MyCollectActivity.class.getName(), target(intent));
            assertEquals(entrances[i], intent.getStringExtra("entrance"));
        }
        Intent set = click(mine, R.id.imgSet);
        assertEquals(SetActivity.class.getName(), target(set));
        // SetActivity receives the user's fields as extras; Sex 1 and an avatar path under /img/.
        assertEquals("张医生", set.getStringExtra("User_nickname"));
        assertEquals("张明", set.getStringExtra("User_realname"));
        assertEquals(1, set.getIntExtra("Sex", 0));
        assertEquals("13800000001", set.getStringExtra("Mobile"));
        assertTrue(set.getStringExtra("Avatar_url").endsWith("/img/u1.png"));
        assertEquals(SetActivity.class.getName(), target(click(mine, R.id.imgMineHead)));

        click(mine, R.id.tvMineRz);
        // This account is already certified, so the tap answers with a toast and opens no screen.
        awaitToast("认证已通过");
    }

    @Test
    public void expiredLoginClearsStoreAndOpensLogin() {
        // The server rejects this token.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "XX-Token", "stale");
        MessageTest.openTab(3);
        // The rejection empties the stored token, shows the expiry toast and starts LoginActivity.
        await(() -> SpUtils.getString(RuntimeEnvironment.getApplication(), "XX-Token").isEmpty());
        assertEquals("登录信息已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), target(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }
}
