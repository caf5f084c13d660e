/*
 * Drives the app under Robolectric from its launcher intent to the main screen and records what
 * that screen shows. run builds the launcher activity, clicks the agree view of a dialog if one is
 * showing, then keeps building whichever activity the current one started until it holds a
 * MainActivity. After a three-second wait it draws the main window's decor view into a bitmap and
 * gathers the visible texts through the recursive texts walk. Both outputs go to relative paths
 * under target/, which must already exist because FileOutputStream and PrintWriter do not create
 * folders.
 */
package com.torvavel.med;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvavel.med.mvp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (README): the host's part only. It launches the manifest's launcher
 * intent, answers the privacy dialog as a user would, opens each activity the app starts until the
 * main screen shows, then writes a screenshot and the texts on screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(intent);
        // getLatestDialog is null when no dialog was shown, and a dismissed dialog fails
        // isShowing, so in both cases the start continues without a click.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.tvAgreed).performClick();
        }
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below takes that same intent and builds it as the next screen.
        while (!(activity instanceof MainActivity)) {
            Activity current = activity;
            await(() -> shadowOf(current).peekNextStartedActivity() != null);
            activity = launch(shadowOf(current).getNextStartedActivity());
        }
        Activity main = activity;
        // The condition only becomes true once three seconds have passed, so whatever work await
        // lets run in that time happens before the snapshot is taken.
        long settle = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settle);
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            out.print(texts(decor, new StringBuilder()));
        }
    }

    /**
     * The intent must name an explicit component. asSubclass throws ClassCastException if the
     * named class is not an Activity, and setup takes the activity through create, start, resume
     * and visible.
     */
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Depth-first, parent before children. A view that is not VISIBLE (INVISIBLE or GONE) cuts off
     * its whole subtree, and empty TextViews are skipped. Buttons and EditTexts are TextViews, so
     * they count too. Example: a visible "A" label next to a GONE group holding "B" yields just
     * "A\n".
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
