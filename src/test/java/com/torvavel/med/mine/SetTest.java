/*
 * Exercises SetActivity and the account screens reached from it. It covers editing and saving
 * avatar, nickname and sex, an upload that fails on an expired token, logout behind its confirm
 * dialog, the security links and account cancellation. startSet logs in the account 13800000001
 * and builds the extras the Mine tab passes; pickAvatar drives the photo popup and its result, so
 * a test gets the upload's loading dialog. Outcomes are read back from the server, from SpUtils
 * and from the local focus table.
 */
package com.torvavel.med.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.db.dao.DbHelper;
import com.torvavel.med.db.dao.FocusData;
import com.torvavel.med.mvp.ui.login.activity.ForgetPassActivity;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.mine.activity.CancellationActivity;
import com.torvavel.med.mvp.ui.mine.activity.SecurityActivity;
import com.torvavel.med.mvp.ui.mine.activity.SetActivity;
import com.torvavel.med.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.torvavel.med.mine.MineTest.click;
import static com.torvavel.med.mine.MineTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetTest extends AppTestBase {

    private static SetActivity startSet() throws Exception {
        login("13800000001", "123456");
        // The extras match what MineTest expects on the Mine tab's Intent, with an empty avatar
        // URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)
                .putExtra("User_nickname", "张医生").putExtra("User_realname", "张明").putExtra("Sex", 1)
                .putExtra("Mobile", "13800000001").putExtra("Avatar_url", "");
        return start(SetActivity.class, intent);
    }

    private static void idle() {
        // Runs work posted to the main thread by dialog buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a new avatar from the album; answers the upload's loading popup. */
    private static Dialog pickAvatar(SetActivity set) {
        set.findViewById(R.id.cirImgHead).performClick();
        // Tapping the head opens a PopupWindow whose tv_album entry picks from the album.
        shadowOf(set.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
        shadowOf(set).receiveResult(pick.intent, Activity.RESULT_OK, pick.intent);
        // The latest dialog after the result is the upload's loading popup.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void avatarNicknameSexSave() throws Exception {
        SetActivity set = startSet();
        assertEquals("张医生", text(set, R.id.tvInfoNickName));
        assertEquals("张明", text(set, R.id.tvInfoRelName));
        assertEquals("13800000001", text(set, R.id.tvInfoPhone));
        // Sex 1 is shown as 男.
        assertEquals("男", text(set, R.id.tvInfoSex));

        Dialog loading = pickAvatar(set);
        // The loading popup closes once the upload has finished.
        await(() -> !loading.isShowing());

        set.findViewById(R.id.tvInfoNickName).performClick();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText("李医生");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        set.findViewById(R.id.tvInfoSex).performClick();
        // Item 1 is 女, stored as sex 2 once saved.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("李医生", text(set, R.id.tvInfoNickName));
        assertEquals("女", text(set, R.id.tvInfoSex));

        set.findViewById(R.id.tvSave).performClick();
        awaitToast("修改成功");
        assertTrue(set.isFinishing());
        JsonObject user = post("user/center", "").getAsJsonObject("data");
        assertEquals("李医生", user.get("user_nickname").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        // avatar_url ends in /upload/ followed by the avatar number and .png, so avatar 7 would
        // give /upload/7.png.
        assertTrue(user.get("avatar_url").getAsString().endsWith("/upload/" + user.get("avatar").getAsInt() + ".png"));
    }

    @Test
    public void failedUploadClosesItsLoading() throws Exception {
        SetActivity set = startSet();
        // The token is replaced after the screen has started, so only the upload request is
        // rejected.
        SpUtils.putString(set, "XX-Token", "stale");
        Dialog loading = pickAvatar(set);
        // The popup is up right after picking and is closed once the rejection's toast appears.
        assertTrue(loading.isShowing());
        awaitToast("登录信息已过期，请重新登录");
        assertFalse(loading.isShowing());
    }

    @Test
    public void logoutOnlyAfterConfirm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A focus row with id 11 lets the test see logout empty the focus table.
        FocusData focus = new FocusData();
        focus.setId(11);
        DbHelper.getInstance(app).insertOrReplace(focus);
        SetActivity set = startSet();
        set.findViewById(R.id.btnOut).performClick();
        // The negative button only closes the dialog; the token stays.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!SpUtils.getString(app, "XX-Token").isEmpty());

        set.findViewById(R.id.btnOut).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", SpUtils.getString(app, "XX-Token"));
        // Confirming empties the token and the focus table, starts LoginActivity, shows the toast
        // and finishes the screen.
        assertEquals(0, DatabaseUtils.queryNumEntries(DbHelper.getInstance(app).getReadableDatabase(), "focus"));
        assertEquals(LoginActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void securityLinks() throws Exception {
        SetActivity set = startSet();
        // The decor view is the root so MineTest.click can find views by id; btnCancellation opens
        // SecurityActivity.
        Intent security = click(set.getWindow().getDecorView(), R.id.btnCancellation);
        assertEquals(SecurityActivity.class.getName(), target(security));
        View screen = start(SecurityActivity.class, security).getWindow().getDecorView();
        // rlFind leads to ForgetPassActivity, rlCancellation to CancellationActivity.
        assertEquals(ForgetPassActivity.class.getName(), target(click(screen, R.id.rlFind)));
        assertEquals(CancellationActivity.class.getName(), target(click(screen, R.id.rlCancellation)));
    }

    @Test
    public void cancellationNeedsThePassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MineTest.codeLogin("13900000009");
        // A fresh account is given the password 654321 with its stored token.
        post("system/set_password", "user_pass=654321&user_nickname=王医生");
        CancellationActivity cancel = start(CancellationActivity.class, new Intent(app, CancellationActivity.class));
        EditText pass = cancel.findViewById(R.id.etCancelPass);
        // Tries an empty password, then a wrong one, then the right one.
        cancel.findViewById(R.id.btnCancelSure).performClick();
        awaitToast("请输入密码");
        pass.setText("123456");
        cancel.findViewById(R.id.btnCancelSure).performClick();
        awaitToast("密码错误");

        pass.setText("654321");
        cancel.findViewById(R.id.btnCancelSure).performClick();
        awaitToast("账号已注销");
        assertEquals("", SpUtils.getString(app, "XX-Token"));
        assertEquals(LoginActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertTrue(cancel.isFinishing());
        // Afterwards the server reports the number as unregistered, so the account is gone.
        assertEquals("该手机号尚未注册", post("login/do_login", "user_login=13900000009&user_pass=654321").get("msg").getAsString());
    }
}
