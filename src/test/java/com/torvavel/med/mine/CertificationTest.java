/*
 * Takes a new account through the doctor certification form. The Mine tab links to
 * CertificationActivity, and the form refuses to submit until every field and a certificate image
 * are filled in. After submitting, the server holds the values and the Mine tab reports the review
 * as pending. Picker lists and the image upload arrive asynchronously, so choose and the submit
 * loop keep tapping until that part has landed.
 */
package com.torvavel.med.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.mvp.ui.mine.activity.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.torvavel.med.mine.MineTest.click;
import static com.torvavel.med.mine.MineTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends AppTestBase {

    /** Taps a picker field until its list shows (the lists arrive from the server), then an item. */
    private static void choose(Activity activity, int id, int item) {
        // A tap before the list has arrived opens no dialog, so each pass taps again.
        await(() -> {
            activity.findViewById(id).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing();
        });
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Passes the position as both position and id of the clicked row.
        list.performItemClick(null, item, item);
    }

    private static void submit(Activity activity, String toast) {
        activity.findViewById(R.id.btnCerSubmit).performClick();
        // Like LoginTest.check, this fits only checks whose toast shows during the click.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitThenMineShowsReview() throws Exception {
        // A fresh number gives an uncertified account whose token is stored without the login
        // screens.
        MineTest.codeLogin("13800000002");
        // Kept as a controller so the screen can be paused and resumed at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = MessageTest.openTab(main.get(), 3);
        // The name shows only after the user info has loaded.
        await(() -> "用户0002".equals(((TextView) mine.findViewById(R.id.tvMineName)).getText().toString()));
        Intent intent = click(mine, R.id.tvMineRz);
        assertEquals(CertificationActivity.class.getName(), target(intent));
        // The phone reaches the form as the "Mobile" extra and is shown in tvCerPhone.
        assertEquals("13800000002", intent.getStringExtra("Mobile"));

        CertificationActivity cer = start(CertificationActivity.class, intent);
        assertEquals("13800000002", ((TextView) cer.findViewById(R.id.tvCerPhone)).getText().toString());
        submit(cer, "请输入真实姓名");
        ((EditText) cer.findViewById(R.id.etCerName)).setText("李明");
        submit(cer, "请输入所在医院");
        ((EditText) cer.findViewById(R.id.etCerHospital)).setText("市中心医院");
        // The female button ends up as sex 2 on the server.
        cer.findViewById(R.id.rbCerFemale).performClick();
        submit(cer, "请选择科室");
        // In the lists the server sends, item 1 carries department id "2" and item 2 title id "3",
        // as the assertions below show.
        choose(cer, R.id.tvCerDepart, 1);
        submit(cer, "请选择职称");
        choose(cer, R.id.tvCerTitle, 2);
        submit(cer, "请上传资质证书");

        cer.findViewById(R.id.imgCerOne).performClick();
        // Picking an image starts an activity for a result; the test answers RESULT_OK with that
        // same Intent as data.
        ShadowActivity.IntentForResult pick = shadowOf(cer).getNextStartedActivityForResult();
        shadowOf(cer).receiveResult(pick.intent, Activity.RESULT_OK, pick.intent);
        // Taps submit until the upload has landed: then the tap sends and shows no check message.
        await(() -> {
            ShadowToast.reset();
            cer.findViewById(R.id.btnCerSubmit).performClick();
            return ShadowToast.getLatestToast() == null;
        });
        awaitToast("提交成功，请等待审核");
        // The success toast comes from the server reply, after which the form has finished.
        assertTrue(cer.isFinishing());
        JsonObject user = post("user/center", "").getAsJsonObject("data");
        // check_status 2 is what the server records after this submission.
        assertEquals(2, user.get("check_status").getAsInt());
        assertEquals("李明", user.get("user_realname").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("市中心医院", user.get("hospital").getAsString());
        assertEquals("2", user.get("department_id").getAsString());
        assertEquals("3", user.get("professional_id").getAsString());
        assertTrue(user.getAsJsonObject("certification").get("qualifications").getAsString().contains("/upload/"));

        // Pause and resume make the Mine tab reload the user, and the loop retries until its link
        // reports the pending review.
        main.pause().resume();
        await(() -> {
            ShadowToast.reset();
            mine.findViewById(R.id.tvMineRz).performClick();
            return "认证审核中".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}
