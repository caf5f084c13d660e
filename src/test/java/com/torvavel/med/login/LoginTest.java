/*
 * Drives the app's login screens under Robolectric against the local MedServer: code login,
 * password login, first-time setup of nickname and password, password reset, the shared SMS
 * countdown and each screen's input checks. Helpers type into views and click them by id. Each
 * test then follows the Intent a screen started with nextStarted and opens the next screen with
 * start, so it walks the same path a user does. The token kept under "XX-Token" in SpUtils is the
 * shared state most assertions read. MedServer.lastCode reads back the code the server just
 * issued, so no SMS is needed.
 */
package com.torvavel.med.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torvavel.med.AppTestBase;
import com.torvavel.med.R;
import com.torvavel.med.mvp.ui.login.activity.ForgetPassActivity;
import com.torvavel.med.mvp.ui.login.activity.LoginActivity;
import com.torvavel.med.mvp.ui.login.activity.PassWordActivity;
import com.torvavel.med.mvp.ui.login.activity.SetPassActivity;
import com.torvavel.med.mvp.ui.main.activity.MainActivity;
import com.torvavel.med.utils.SpUtils;
import com.torvavel.med.utils.VerificationCountDownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.MedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    private static String token() {
        // Reads the key the screens write; the tests expect an empty string, not null, when nobody
        // is logged in.
        return SpUtils.getString(RuntimeEnvironment.getApplication(), "XX-Token");
    }

    /**
     * The TextView cast also covers the EditText input fields, since EditText extends TextView.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Clicks and checks the toast that the click shows at once. */
    private static void check(Activity activity, int id, String toast) {
        click(activity, id);
        // Fits only checks that run before any request, because a toast raised later by a server
        // reply would not yet be the latest one here.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** LoginActivity as MineFragment and AppUtils.isNoAuthLogin start it. */
    private static LoginActivity loginScreen() {
        return start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private static PassWordActivity passwordScreen() {
        LoginActivity login = loginScreen();
        // tvLoginPs leads to the password screen; nextStarted answers the Intent that click
        // started, and start launches it.
        click(login, R.id.tvLoginPs);
        return start(PassWordActivity.class, nextStarted(login));
    }

    /** Asks for a code on the login screen and logs in with it. */
    private static LoginActivity codeLogin(String phone) {
        LoginActivity login = loginScreen();
        type(login, R.id.etLoginPhone, phone);
        click(login, R.id.tvRgYzm);
        // The toast arrives only after the server answers, so it is awaited; only then does
        // lastCode hold a code for this phone.
        awaitToast("短信验证码已发送至您的手机,请查收");
        type(login, R.id.etLoginCode, MedServer.lastCode(phone));
        // chLogin is the agreement box; without it btnLogin stops at a toast, as
        // loginScreensCheckTheirInput shows.
        click(login, R.id.chLogin);
        click(login, R.id.btnLogin);
        // The login screen finishes once login succeeds; callers read where it went with
        // nextStarted.
        await(login::isFinishing);
        return login;
    }

    /** Registers a new account straight at the stand-in (setup) and answers its token. */
    private static String register(String phone) throws Exception {
        post("common/send_code", "user_login=" + phone);
        // The token is taken from data.token of the reply and returned, not stored, so each caller
        // decides whether the app sees it.
        return post("system/login_register", "user_login=" + phone + "&verification_code=" + MedServer.lastCode(phone))
                .getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void codeLoginOfKnownAccountOpensMain() {
        LoginActivity login = loginScreen();
        type(login, R.id.etLoginPhone, "13800000001");
        click(login, R.id.tvRgYzm);
        awaitToast("短信验证码已发送至您的手机,请查收");
        TextView tvRgYzm = login.findViewById(R.id.tvRgYzm);
        // While the countdown runs, the code button is disabled and shows the seconds left, ending
        // in "s".
        assertFalse(tvRgYzm.isEnabled());
        assertTrue(tvRgYzm.getText().toString().endsWith("s"));
        type(login, R.id.etLoginCode, MedServer.lastCode("13800000001"));
        click(login, R.id.chLogin);
        click(login, R.id.btnLogin);
        await(login::isFinishing);
        // A known account gets its token stored at once and goes straight to MainActivity.
        assertFalse(token().isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void codeLoginOfNewAccountSetsNicknameAndPassword() throws Exception {
        LoginActivity login = codeLogin("13800000002");
        Intent intent = nextStarted(login);
        assertEquals(SetPassActivity.class.getName(), intent.getComponent().getClassName());
        // A new account is sent to SetPassActivity with the token only as an extra; nothing is
        // stored until that screen starts and writes it.
        assertEquals("", token());
        SetPassActivity setPass = start(SetPassActivity.class, intent);
        assertEquals(intent.getStringExtra("XX-Token"), token());
        type(setPass, R.id.etNickName, "李医生");
        type(setPass, R.id.etSetPass, "abc123");
        click(setPass, R.id.btnPass);
        await(setPass::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(setPass).getComponent().getClassName());
        // The server now holds the nickname just typed, and the new password logs in with code 1.
        assertEquals("李医生", post("user/center", "").getAsJsonObject("data").get("user_nickname").getAsString());
        assertEquals(1, post("login/do_login", "user_login=13800000002&user_pass=abc123").get("code").getAsInt());
    }

    @Test
    public void leavingSetPassClearsTheToken() throws Exception {
        // Hands in the token the way the code login hands it over, as the "XX-Token" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPassActivity.class)
                .putExtra("XX-Token", register("13900000001"));
        SetPassActivity back = start(SetPassActivity.class, intent);
        assertFalse(token().isEmpty());
        // The system back key finishes the screen and empties the stored token.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals("", token());

        // Reusing the same Intent stores the token again on start, so the arrow exit below is
        // tested from the same state.
        SetPassActivity arrow = start(SetPassActivity.class, intent);
        assertFalse(token().isEmpty());
        click(arrow, R.id.imgLoginBack);
        assertTrue(arrow.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void passwordLoginOpensMain() {
        PassWordActivity pw = passwordScreen();
        type(pw, R.id.etPwPhone, "13800000001");
        // "123456" is the password of the account 13800000001 on the server.
        type(pw, R.id.etPwSord, "123456");
        click(pw, R.id.chPw);
        click(pw, R.id.btn_login);
        await(pw::isFinishing);
        assertFalse(token().isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted(pw).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() throws Exception {
        // The account must exist before its password can be reset, so it is registered first.
        register("13900000002");
        PassWordActivity pw = passwordScreen();
        click(pw, R.id.tvPwNo);
        ForgetPassActivity forget = start(ForgetPassActivity.class, nextStarted(pw));
        type(forget, R.id.etYzPhone, "13900000002");
        click(forget, R.id.etYzToCode);
        awaitToast("短信验证码已发送至您的手机,请查收");
        // The reset screen runs the same countdown on its code button.
        assertFalse(forget.findViewById(R.id.etYzToCode).isEnabled());
        type(forget, R.id.etYzCode, MedServer.lastCode("13900000002"));
        type(forget, R.id.etPsWord, "654321");
        click(forget, R.id.btnSure);
        await(forget::isFinishing);
        // After a reset the app returns to LoginActivity, not to the main screen, and the new
        // password then logs in.
        assertEquals(LoginActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
        assertEquals(1, post("login/do_login", "user_login=13900000002&user_pass=654321").get("code").getAsInt());
    }

    @Test
    public void countdownResumesWhenAScreenReopensWithinTheMinute() {
        LoginActivity login = loginScreen();
        type(login, R.id.etLoginPhone, "13800000001");
        click(login, R.id.tvRgYzm);
        awaitToast("短信验证码已发送至您的手机,请查收");
        // the screens measure the minute on the wall clock: the code was asked for 10 s ago
        VerificationCountDownTimer.curMillis -= 10 * 1000;
        // Ten seconds in, a newly opened login or reset screen starts with its button disabled, so
        // the countdown is not kept per screen.
        assertFalse(loginScreen().findViewById(R.id.tvRgYzm).isEnabled());
        assertFalse(start(ForgetPassActivity.class, new Intent()).findViewById(R.id.etYzToCode).isEnabled());

        // 10 + 51 = 61 s is past the minute, so fresh screens enable the button again.
        VerificationCountDownTimer.curMillis -= 51 * 1000;
        assertTrue(loginScreen().findViewById(R.id.tvRgYzm).isEnabled());
        assertTrue(start(ForgetPassActivity.class, new Intent()).findViewById(R.id.etYzToCode).isEnabled());
    }

    @Test
    public void loginScreensCheckTheirInput() {
        LoginActivity login = loginScreen();
        // Checks fire in a fixed order: empty phone, malformed phone, missing code or password,
        // then the agreement box; each step fills one more field to reach the next check.
        check(login, R.id.tvRgYzm, "手机号码不能为空");
        check(login, R.id.btnLogin, "手机号码不能为空");
        // Five digits fail the format check, while "13800000001" (11 digits) passes it.
        type(login, R.id.etLoginPhone, "12345");
        check(login, R.id.tvRgYzm, "请输入正确的手机号码");
        check(login, R.id.btnLogin, "请输入正确的手机号码");
        type(login, R.id.etLoginPhone, "13800000001");
        check(login, R.id.btnLogin, "请输入验证码");
        // "0000" passes every local check but is not the code the server sent, so only the server
        // rejects it and no screen is started.
        type(login, R.id.etLoginCode, "0000");
        check(login, R.id.btnLogin, "请同意用户许可协议");
        click(login, R.id.chLogin);
        click(login, R.id.btnLogin);
        awaitToast("验证码错误");
        assertNull(nextStarted(login));

        PassWordActivity pw = passwordScreen();
        check(pw, R.id.btn_login, "手机号码不能为空");
        // Ten digits are rejected as well.
        type(pw, R.id.etPwPhone, "1380000000");
        check(pw, R.id.btn_login, "请输入正确的手机号码");
        type(pw, R.id.etPwPhone, "13800000001");
        check(pw, R.id.btn_login, "请输入密码");
        type(pw, R.id.etPwSord, "wrong1");
        check(pw, R.id.btn_login, "请同意用户许可协议");
        click(pw, R.id.chPw);
        click(pw, R.id.btn_login);
        awaitToast("账号或密码错误");
        // A failed password login leaves no token behind.
        assertEquals("", token());
    }

    @Test
    public void resetAndSetPassCheckTheirInput() {
        ForgetPassActivity forget = start(ForgetPassActivity.class, new Intent());
        check(forget, R.id.etYzToCode, "手机号码不能为空");
        check(forget, R.id.btnSure, "手机号码不能为空");
        // Eleven digits that start with 2 are still rejected, so the check looks at more than
        // length.
        type(forget, R.id.etYzPhone, "23800000001");
        check(forget, R.id.etYzToCode, "请输入正确的手机号码");
        check(forget, R.id.btnSure, "请输入正确的手机号码");
        type(forget, R.id.etYzPhone, "13800000001");
        check(forget, R.id.btnSure, "请输入验证码");
        type(forget, R.id.etYzCode, "0000");
        // The reset screen asks for the new password right after the code and has no agreement
        // box.
        check(forget, R.id.btnSure, "请输入密码");

        // Any non-empty token opens the screen; these checks fire before any request is made.
        SetPassActivity setPass = start(SetPassActivity.class, new Intent().putExtra("XX-Token", "t"));
        // A single space counts as no nickname.
        type(setPass, R.id.etNickName, " ");
        check(setPass, R.id.btnPass, "请输入昵称");
        type(setPass, R.id.etNickName, "李医生");
        check(setPass, R.id.btnPass, "请设置密码");
    }
}
