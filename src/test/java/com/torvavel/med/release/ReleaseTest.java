/*
 * Robolectric tests of the article and case publish screens. Each test logs in, starts a screen
 * and waits until the activity's private pvOptions field is set, which is taken as the sign that
 * the group list has loaded and the picker is built. Helpers then drive the picker dialog, the
 * text fields, the image sheet and the section editor. Save is tried before each required field is
 * filled, so every validation toast is checked in turn. After a successful save, the newest
 * publication is read back from the server and its fields are compared. One test stops the shared
 * server and starts it again on the same port, so later tests can still reach it.
 */
package com.torvavel.med.release;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.utils.SpUtils;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.main.activity.CasesActivity;
import com.torvavel.med.mvp.ui.main.activity.ReleaseArticleActivity;
import com.torvavel.med.mvp.ui.main.activity.ReleaseCasesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import server.MedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReleaseTest extends AppTestBase {

    /** The screen as the host starts it, once group/group_list has built the picker. */
    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        login("13800000001", "123456");
        T activity = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        // The field is read by reflection, so renaming pvOptions in the activity breaks this wait
        // at run time rather than at compile time.
        await(() -> ReflectionHelpers.getField(activity, "pvOptions") != null);
        return activity;
    }

    /** Picks a group and then one of its teams in the two-level picker, and confirms. */
    private static void pickGroup(Activity activity, int group, int team) {
        activity.findViewById(R.id.tv_select).performClick();
        // The latest dialog is taken to be the picker, so no other dialog may open between the
        // click and this line.
        Dialog picker = ShadowDialog.getLatestDialog();
        // The title proves this is the group picker. The two wheels are then found by their tags
        // and their children clicked by index, first the group and then a team within that group.
        assertEquals("请选择小组", text(picker.findViewById(R.id.tvSeleact)));
        ((ViewGroup) picker.getWindow().getDecorView().findViewWithTag("options1")).getChildAt(group).performClick();
        ((ViewGroup) picker.getWindow().getDecorView().findViewWithTag("options2")).getChildAt(team).performClick();
        picker.findViewById(R.id.tvSure).performClick();
    }

    private static String text(View view) {
        // Works only on TextView and its subclasses.
        return ((TextView) view).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the main looper run (ButterKnife takes one click per frame). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    private static void save(Activity activity, String toast) {
        // Earlier toasts are cleared so the check sees only the toast raised by this click, which
        // is the message for the first field still missing.
        ShadowToast.reset();
        click(activity, R.id.tvSave);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Adds an image through the sheet (album or camera) and the picker, and waits for the upload. */
    private static void addImage(ReleaseArticleActivity activity, int source) {
        RecyclerView grid = activity.findViewById(R.id.rv_upImg);
        // The last cell is the add cell, so the click goes to the child at count - 1. This assumes
        // every item is laid out as a child.
        int count = grid.getAdapter().getItemCount();
        grid.getChildAt(count - 1).findViewById(R.id.fiv).performClick();
        shadowOf(activity.getMainLooper()).idle();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The sheet dims the window to half alpha while it is open and restores full alpha once a
        // source is chosen.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        sheet.getContentView().findViewById(source).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The album or camera request is answered with its own intent as the result data, which is
        // enough for the screen to start an upload.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, pick.intent);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The wait ends when the loading dialog closes, whether the upload worked or failed;
        // idling afterwards lets the grid update.
        await(() -> !loading.isShowing());
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void publishArticle() throws Exception {
        ReleaseArticleActivity activity = open(ReleaseArticleActivity.class);
        ((RecyclerView) activity.findViewById(R.id.rv_upImg)).getChildAt(0).findViewById(R.id.fiv).performClick();
        // Storage permission has not been granted yet, so the first tap asks for it instead of
        // showing the sheet.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Granting the permission opens the sheet, which is dismissed here because images are
        // added later through addImage.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals("发布文章", text(activity.findViewById(R.id.tvTitle)));
        // The toasts must come in this order: group, then title, then content.
        save(activity, "请选择小组");
        // Group index 1 with team 0 shows this team name and stores group_id 21.
        pickGroup(activity, 1, 0);
        assertEquals("脑卒中康复团队", text(activity.findViewById(R.id.tv_select)));
        save(activity, "请输入标题");
        type(activity, R.id.et_release_title, "卒中康复的早期介入");
        save(activity, "请选择内容");
        type(activity, R.id.et_release_content, "发病后24小时内评估吞咽功能。");

        addImage(activity, R.id.tv_album);
        addImage(activity, R.id.tv_camera);
        addImage(activity, R.id.tv_album);
        RecyclerView grid = activity.findViewById(R.id.rv_upImg);
        // Three adds leave three items in the grid.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        // Tapping an existing image opens a viewer through ACTION_VIEW rather than the sheet.
        assertEquals(Intent.ACTION_VIEW, nextStarted(activity).getAction());
        grid.getChildAt(0).findViewById(R.id.tvGridDel).performClick();
        // Tapping delete on the first cell is expected to leave the count unchanged.
        assertEquals(3, grid.getAdapter().getItemCount());

        activity.findViewById(R.id.tvSave).performClick();
        // The screen finishes only after the server accepts the save.
        await(activity::isFinishing);
        // list_type=1 selects this account's articles, and the new one must come first.
        JsonObject mine = post("user/my_publish", "page=1&list_type=1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("卒中康复的早期介入", mine.get("post_title").getAsString());
        assertEquals(21, mine.get("group_id").getAsInt());
        assertEquals(2, mine.getAsJsonObject("more").getAsJsonArray("photos").size());
        assertTrue(mine.get("thumbnail").getAsString().contains("/upload/"));
        // The new article must also head the public list of newest articles.
        JsonObject newest = post("article/new_article", "page=1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(mine.get("id"), newest.get("id"));
    }

    @Test
    public void theGroupFieldWaitsForTheGroupList() {
        // The port is kept so the server can be started again where later tests expect it.
        int port = server.port();
        server.stop();
        try {
            // Both publish screens are checked in turn while the server is down.
            for (Class<? extends Activity> screen : Arrays.asList(ReleaseArticleActivity.class, ReleaseCasesActivity.class)) {
                ShadowToast.reset();
                Activity activity = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
                awaitToast("网络连接失败");
                activity.findViewById(R.id.tv_select).performClick();
                // Without a group list the picker is never built, so tapping the group field must
                // open no dialog.
                assertNull(ShadowDialog.getLatestDialog());
            }
        } finally {
            // Runs in finally so that even a failed assertion leaves a running server, and the
            // field is reassigned with the new instance.
            server = MedServer.start(port);
        }
    }

    @Test
    public void aFailedUploadClosesItsLoading() throws Exception {
        ReleaseArticleActivity activity = open(ReleaseArticleActivity.class);
        // Permission is granted up front so that the add cell opens the sheet at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The server does not know this token, so the upload fails; addImage still returns because
        // it only waits for the loading dialog to close.
        SpUtils.putString(activity, "XX-Token", "stale");
        addImage(activity, R.id.tv_album);
        assertEquals("登录信息已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a section in CasesActivity, types it and answers the result to the case screen. */
    private static void editSection(ReleaseCasesActivity activity, int id, String label, int request, String text) {
        click(activity, id);
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        // The request code identifies the section, and CasesActivity answers with request + 1000,
        // so 主诉 with 1000 gets result 2000.
        assertEquals(request, edit.requestCode);
        assertEquals(label, edit.intent.getStringExtra("case_type"));
        // The editor is started from the very intent the case screen sent, so it sees the extras
        // the case screen set.
        CasesActivity cases = start(CasesActivity.class, edit.intent);
        assertEquals(label, text(cases.findViewById(R.id.tvTitle)));
        type(cases, R.id.etCases, text);
        cases.findViewById(R.id.tvSave).performClick();
        assertTrue(cases.isFinishing());
        assertEquals(request + 1000, shadowOf(cases).getResultCode());
        // Hands the editor's result back to the case screen, as a real return from that screen
        // would.
        shadowOf(activity).receiveResult(edit.intent, shadowOf(cases).getResultCode(), shadowOf(cases).getResultIntent());
    }

    @Test
    public void publishCase() throws Exception {
        ReleaseCasesActivity activity = open(ReleaseCasesActivity.class);
        assertEquals("发布病例", text(activity.findViewById(R.id.tvTitle)));
        type(activity, R.id.et_release_title, "反复胸闷一例");
        click(activity, R.id.rg_female);
        type(activity, R.id.et_rs_nl, "58");
        // Title, sex and age alone are not enough, and picking a group is not enough either: both
        // tries still get the required-fields toast.
        save(activity, "请填入必填项");
        // Group 0 with team 1 stores group_id 12.
        pickGroup(activity, 0, 1);
        save(activity, "请填入必填项");

        editSection(activity, R.id.ly_case_zs, "主诉", 1000, "胸闷三月");
        // For 体格检查 the click target is a text view, while 主诉 uses a layout; its request code is
        // 1002.
        editSection(activity, R.id.tv_case_tg, "体格检查", 1002, "血压150/95");
        // Reopening a section that has been filled must show the saved text in the editor.
        click(activity, R.id.ly_case_zs);
        CasesActivity again = start(CasesActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals("胸闷三月", text(again.findViewById(R.id.etCases)));

        activity.findViewById(R.id.tvSave).performClick();
        await(activity::isFinishing);
        JsonObject mine = post("user/my_publish", "page=1&list_type=2").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("反复胸闷一例", mine.get("post_title").getAsString());
        assertEquals(12, mine.get("group_id").getAsInt());
        // The rg_female choice is stored as sex 2.
        assertEquals(2, mine.get("sex").getAsInt());
        assertEquals("58", mine.get("age").getAsString());
        // The 主诉 text is stored as post_content and the 体格检查 text as physique. A section that was
        // never filled, such as collection, comes back as an empty string.
        assertEquals("胸闷三月", mine.get("post_content").getAsString());
        assertEquals("血压150/95", mine.get("physique").getAsString());
        assertEquals("", mine.get("collection").getAsString());
    }
}
