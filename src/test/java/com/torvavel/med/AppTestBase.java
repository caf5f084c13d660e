/*
 * Test base that runs a local MedServer for each test class and points the app's base URL at it
 * through a system property. Subclasses start activities under Robolectric, then use await to pump
 * the main looper until a result appears, because responses arrive on other threads. post talks to
 * the server directly and sends the stored token header when one is present. login saves the
 * returned token under the key the app reads.
 */
package com.torvavel.med;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torvavel.med.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.MedServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on a free port and points the app at it.
 */
public abstract class AppTestBase {

    protected static MedServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a port; server.port() then gives the real one used in the
        // URLs.
        server = MedServer.start(0);
        // The trailing slash lets request paths be appended directly.
        System.setProperty("med.base_url", "http://localhost:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, with its clock moving on, until the condition holds (the app's
     * requests answer on other threads).
     */
    protected static void await(BooleanSupplier condition) {
        // Gives up after 15 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // Advances the main looper's clock by 100 ms each round so that posted and delayed
            // tasks run, then sleeps briefly so other threads can deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle runs whatever the final delivery posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        // setup drives the activity through create, start and resume, and makes it visible, before
        // returning it.
        return controller.setup().get();
    }

    protected static void awaitToast(String text) {
        // Passes once the most recent toast shows exactly this text; earlier toasts are not
        // checked.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent nextStarted(Activity activity) {
        // Each call consumes the next recorded started intent and returns null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Posts a form to the stand-in as the app would, and answers the envelope. */
    protected static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = SpUtils.getString(RuntimeEnvironment.getApplication(), "XX-Token");
        // The header is sent only when a token is stored, because SpUtils returns an empty string
        // when the key is missing.
        if (!token.isEmpty()) {
            connection.setRequestProperty("XX-Token", token);
        }
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // An error status makes getInputStream throw; otherwise the body must be a JSON object.
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Logs a seeded user in with the password and stores the token as the app does. */
    protected static void login(String phone, String password) throws Exception {
        // The form values are not URL-encoded, so the phone and the password must already be safe
        // in a form body; the token is read from the envelope's data object.
        JsonObject data = post("login/do_login", "user_login=" + phone + "&user_pass=" + password).getAsJsonObject("data");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "XX-Token", data.get("token").getAsString());
    }
}
