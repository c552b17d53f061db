/*
 * Robolectric tests of the registration screen, run against a Backend helper whose replies are set
 * per path with reply and whose received requests are read back with last, count and form. Each
 * test reaches the screen the way a user would: it builds the login screen, taps one of its views
 * and opens whatever activity that tap started. The tests then fill the form and tap views, wait
 * with Screens.until for a toast, a finish or a started activity, and check both what the screen
 * shows and which form fields reached the backend.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.quavirex.invest.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static com.quavirex.invest.Backend.form;
import static com.quavirex.invest.Screens.tap;
import static com.quavirex.invest.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration, reached from the login screen, and its three agreement articles. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * A fresh Backend per test instance, started before each test and stopped after it, so replies
     * set in one test do not carry into the next.
     */
    private final Backend backend = new Backend();
    private Activity register;

    @Before
    public void setUp() throws Exception {
        backend.start();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_auth_login);
        // Screens.next returns null if the tap started nothing, so every test would then fail on a
        // null register.
        register = Screens.next(login);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The values here are the ones the first test later expects in the registration request. The
     * phone is 11 digits starting with 1, and the password is six characters.
     */
    private void fill() {
        type(register, R.id.et_invCode, "INV2024");
        type(register, R.id.et_name, "李雷");
        type(register, R.id.et_phone, "13900000001");
        type(register, R.id.et_auth_code, "123456");
        type(register, R.id.et_pwd, "abc123");
    }

    @Test
    public void lookupCodeThenRegisterOpensLogin() throws Exception {
        // The IsCustomer reply carries type "2", and the sendCode request is later checked for
        // that same type.
        backend.reply("mobile/IsCustomer", "{\"success\":200,\"msg\":\"未注册\",\"type\":\"2\"}")
                .reply("mobile/sendCode", "{\"success\":200,\"msg\":\"验证码已发送\"}")
                .reply("mobile/visitorRegistration", "{\"success\":200,\"msg\":\"注册成功\"}");
        fill();
        tap(register, R.id.ll_check);
        tap(register, R.id.acv_send);
        // The expected toast differs from the sendCode reply's msg, so this text is chosen by the
        // app and is not an echo of the reply.
        assertTrue(Screens.until(() -> "验证码发送成功".equals(Screens.toast())));
        assertEquals("13900000001", form(backend.last("mobile/IsCustomer"), "phone"));
        RecordedRequest code = backend.last("mobile/sendCode");
        assertEquals("13900000001", form(code, "phone"));
        assertEquals("2", form(code, "type"));
        EditText pwd = (EditText) register.findViewById(R.id.et_pwd);
        // The first tap on iv_show reveals the password and the second masks it again.
        tap(register, R.id.iv_show);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(register, R.id.iv_show);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(register, R.id.iv_commit);
        assertTrue(Screens.until(() -> register.isFinishing()));
        assertEquals("注册成功", Screens.toast());
        RecordedRequest sent = backend.last("mobile/visitorRegistration");
        assertEquals("李雷", form(sent, "name"));
        assertEquals("13900000001", form(sent, "phone"));
        assertEquals("123456", form(sent, "code"));
        assertEquals("abc123", form(sent, "password"));
        assertEquals("INV2024", form(sent, "InvCode"));
        assertEquals(LoginActivity.class, Screens.next(register).getClass());
    }

    @Test
    public void refusedRegistrationShowsItsReason() throws Exception {
        fill();
        // Each pair is a success code and the toast it must produce. Every reply's msg is "x", so
        // the toast text comes from the code alone; for example, 205 gives 已经注册了.
        String[][] replies = {{"204", "注册失败"}, {"205", "已经注册了"}, {"206", "邀请码不存在"}};
        for (String[] reply : replies) {
            backend.reply("mobile/visitorRegistration", "{\"success\":" + reply[0] + ",\"msg\":\"x\"}");
            tap(register, R.id.iv_commit);
            // The expected text doubles as the assertion message, which names the case that timed
            // out after five seconds.
            assertTrue(reply[1], Screens.until(() -> reply[1].equals(Screens.toast())));
        }
        // Three taps give three requests, because Screens.tap idles 900 ms after each click, past
        // the tap guard.
        assertEquals(3, backend.count("mobile/visitorRegistration"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void agreementArticlesOpenInWebActivity() throws Exception {
        // One reply serves all three links. Its success field is a boolean, unlike the numeric
        // codes in the registration replies.
        backend.reply("app/quertArticById", "{\"success\":true,\"msg\":{\"contentstr\":\"条款正文\"}}");
        String[][] articles = {{"客户协议书", "20190630174624997"}, {"风险披露", "20190630174654950"},
                {"免责声明", "20190630174721122"}};
        int[] links = {R.id.tv_khxys, R.id.tv_fxpl, R.id.tv_mzsm};
        for (int i = 0; i < links.length; i++) {
            tap(register, links[i]);
            // peekNextStartedActivity leaves the intent in place for Screens.next below, which
            // consumes it, so the next loop pass sees only its own start.
            assertTrue(Screens.until(() -> shadowOf(register).peekNextStartedActivity() != null));
            assertEquals(articles[i][1], form(backend.last("app/quertArticById"), "id"));
            Intent opened = shadowOf(register).peekNextStartedActivity();
            assertEquals("条款正文", opened.getStringExtra("content"));
            Activity web = Screens.next(register);
            assertEquals(WebActivity.class, web.getClass());
            // The reply carries no title, so the heading shown must come from the tapped link.
            assertEquals(articles[i][0], ((TextView) web.findViewById(R.id.tv_tittle)).getText().toString());
        }
    }
}
