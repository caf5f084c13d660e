/*
 * Robolectric tests of AboutActivity, which picks its title and content from the "entrance" extra.
 * shownText starts the screen with an intent, checks the title at once, waits until the content
 * holds an expected fragment, and returns the whole text so a caller can check more of it. The
 * privacy entrance is reached by clicking the link on the login screen, and the others by building
 * the intent directly. The banner test takes a slide's url and title from the slides endpoint and
 * checks the web view loads that page under the slide title.
 */
package com.torvavel.med.login;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.mine.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTestBase {

    /**
     * Only the entrance is set; callers add extras such as a message id or the banner fields.
     */
    private static Intent about(String entrance) {
        return new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class).putExtra("entrance", entrance);
    }

    private static String shownText(Intent intent, String title, String part) {
        AboutActivity about = start(AboutActivity.class, intent);
        assertEquals(title, ((TextView) about.findViewById(R.id.tvTitle)).getText().toString());
        TextView content = about.findViewById(R.id.tvContent);
        // The content may be filled in after loading, so the title is checked at once but the text
        // only after waiting.
        await(() -> content.getText().toString().contains(part));
        return content.getText().toString();
    }

    @Test
    public void entrancesShowTheirTexts() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tvLoginXy).performClick();
        // The link on the login screen opens the privacy text; the intent is taken from what the
        // login activity started.
        shownText(nextStarted(login), "隐私政策", "我们只收集手机号");
        shownText(about("about"), "关于我们", "医生学习与交流的社区");
        // Message entries need an id extra; message 2 is checked both for its heading and for a
        // later sentence.
        String message = shownText(about("message").putExtra("id", 2), "消息详情", "医师认证说明");
        assertTrue(message.contains("审核一般在三个工作日内完成。"));
    }

    @Test
    public void bannerShowsItsPageUnderItsTitle() throws Exception {
        // Using the endpoint's own url and title means the screen receives the same extras a
        // banner tap would pass.
        JsonObject slide = post("index/slides_info", "slide_id=1").getAsJsonArray("data").get(0).getAsJsonObject();
        AboutActivity about = start(AboutActivity.class, about("banner")
                .putExtra("banner", slide.get("url").getAsString())
                .putExtra("bannerTitle", slide.get("title").getAsString()));
        assertEquals("心衰的分级管理", ((TextView) about.findViewById(R.id.tvTitle)).getText().toString());
        WebView webView = about.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, webView.getVisibility());
        // The expected address is built from the port the test server reports, so the check does
        // not depend on a fixed port.
        assertEquals("http://localhost:" + server.port() + "/page/102", shadowOf(webView).getLastLoadedUrl());
    }
}
