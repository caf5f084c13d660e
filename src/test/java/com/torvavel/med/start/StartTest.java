/*
 * Robolectric tests of the launch flow. They cover the splash screen's first-run consent dialog,
 * its choice between the advert screen and the main screen after the start request, the advert
 * screen's hand-off to main, and the main page's four bottom-bar tabs across activity recreation.
 * The first-run flag lives in the "MEIRI_SHARE_APP_TAG" preferences, and tests that skip consent
 * set it to false before launching. Navigation is checked through each screen's next started
 * activity, and the tests wait for it because the choice follows network work.
 */
package com.torvavel.med.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.home.fragment.VideoFragment;
import com.torvavel.med.mvp.ui.main.activity.AdvertActivity;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.main.activity.SplashActivity;
import com.torvavel.med.mvp.ui.main.fragment.HomeFragment;
import com.torvavel.med.mvp.ui.main.fragment.MainPageFragment;
import com.torvavel.med.mvp.ui.main.fragment.MineFragment;
import com.torvavel.med.mvp.ui.main.fragment.TeamFragment;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;
import com.torvavel.med.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SplashActivity launch() {
        // Launching from the launcher intent also checks that the manifest makes SplashActivity
        // the entry point.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the consent dialog or the start request begins
        // right away.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static boolean firstStart() {
        // Defaults to true when the key is absent, as on a fresh install.
        return app().getSharedPreferences("MEIRI_SHARE_APP_TAG", 0).getBoolean("FirstStart", true);
    }

    @Test
    public void firstStartAsksForConsentThenGoesOn() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text links to the privacy page, which opens in AboutActivity with entrance
        // "privacy".
        dialog.findViewById(R.id.tvContent).performClick();
        Intent privacy = nextStarted(splash);
        assertEquals(AboutActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("entrance"));

        // Refusing closes the dialog and finishes the splash screen but leaves the first-run flag
        // set, so the dialog comes back on the next launch.
        dialog.findViewById(R.id.tvRefused).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertTrue(firstStart());

        SplashActivity again = launch();
        // Agreeing clears the flag at once, and the move onward then waits on the start request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAgreed).performClick();
        assertFalse(firstStart());
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent advert = nextStarted(again);
        assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());
        // The advert screen receives the start picture path from the server's config.
        assertEquals("/img/start.png", advert.getStringExtra("startPage"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void everyStartStoresConfigAndPicksTheNextScreen() {
        // commit() is used rather than apply() so the flag is written before the launch reads it.
        app().getSharedPreferences("MEIRI_SHARE_APP_TAG", 0).edit().putBoolean("FirstStart", false).commit();
        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The start request stores config values through SpUtils, site_slide_user among them.
        assertFalse(SpUtils.getString(app(), "site_slide_user").isEmpty());
        assertEquals(AdvertActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // An empty start page leads straight to MainActivity, with no advert.
        splash.showStart("");
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // With no active network the splash screen must still move on, in this case to
        // MainActivity.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity offline = launch();
        await(() -> shadowOf(offline).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(offline).getComponent().getClassName());
    }

    @Test
    public void anUnknownTokenDoesNotLogOutAtStart() {
        app().getSharedPreferences("MEIRI_SHARE_APP_TAG", 0).edit().putBoolean("FirstStart", false).commit();
        // A token the server does not know must neither stop the start nor be cleared from
        // storage.
        SpUtils.putString(app(), "XX-Token", "stale");
        SplashActivity splash = launch();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(AdvertActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("stale", SpUtils.getString(app(), "XX-Token"));
    }

    @Test
    public void advertShowsTheStartPageThenOpensMain() {
        Intent intent = new Intent(app(), AdvertActivity.class).putExtra("startPage", "/img/start.png");
        AdvertActivity advert = start(AdvertActivity.class, intent);
        // Nothing starts at once: main opens only after the picture has been loaded.
        assertNull(nextStarted(advert));
        ImageView picture = advert.findViewById(R.id.imgAdvert);
        await(() -> picture.getDrawable() != null);
        await(() -> shadowOf(advert).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(advert).getComponent().getClassName());
        assertTrue(advert.isFinishing());
    }

    private static Fragment tab(MainPageFragment page, Class<? extends Fragment> type) {
        // Each tab fragment is found by its class name used as the tag, so the tags must stay
        // fixed.
        return page.getChildFragmentManager().findFragmentByTag(type.getName());
    }

    private static void assertShown(MainPageFragment page, Class<? extends Fragment> shown) {
        for (Class<? extends Fragment> type : new Class[]{HomeFragment.class, VideoFragment.class, TeamFragment.class, MineFragment.class}) {
            // Exactly the expected tab is visible, and the simple name labels any failing
            // assertion.
            assertEquals(type.getSimpleName(), type == shown, !tab(page, type).isHidden());
        }
    }

    @Test
    public void bottomBarSwitchesTheFourTabsAndARestoredPageKeepsThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainPageFragment page = (MainPageFragment) controller.get().getSupportFragmentManager().findFragmentByTag(MainPageFragment.class.getName());
        assertNotNull(page);
        assertShown(page, HomeFragment.class);
        ViewGroup bar = page.getView().findViewById(R.id.bottomBar);
        // Bar children 0 to 3 are home, video, team and mine. They are visited out of order to
        // check that each switch hides the others.
        bar.getChildAt(1).performClick();
        await(() -> !tab(page, VideoFragment.class).isHidden());
        assertShown(page, VideoFragment.class);
        bar.getChildAt(3).performClick();
        await(() -> !tab(page, MineFragment.class).isHidden());
        assertShown(page, MineFragment.class);
        bar.getChildAt(2).performClick();
        await(() -> !tab(page, TeamFragment.class).isHidden());
        assertShown(page, TeamFragment.class);

        Fragment home = tab(page, HomeFragment.class);
        // After recreation there are still four child fragments, restored as new instances rather
        // than added again.
        controller.recreate();
        FragmentActivity restored = controller.get();
        MainPageFragment restoredPage = (MainPageFragment) restored.getSupportFragmentManager().findFragmentByTag(MainPageFragment.class.getName());
        assertEquals(4, restoredPage.getChildFragmentManager().getFragments().size());
        assertFalse(home == tab(restoredPage, HomeFragment.class));
        ((ViewGroup) restoredPage.getView().findViewById(R.id.bottomBar)).getChildAt(0).performClick();
        // On the restored page, tapping home must show the home tab and hide the other three.
        await(() -> !tab(restoredPage, HomeFragment.class).isHidden());
        assertShown(restoredPage, HomeFragment.class);
    }
}
