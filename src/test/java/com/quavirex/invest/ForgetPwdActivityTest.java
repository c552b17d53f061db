/*
 * Tests the forgotten-password screen, opened by tapping its link on a real LoginActivity and
 * picked up with Screens.next. One test walks through the code request and the password change and
 * checks the form fields sent. The other checks the local validations that block the change before
 * any request.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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

/** The forgotten password, reached from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    private final Backend backend = new Backend();
    private Activity forget;

    @Before
    public void setUp() throws Exception {
        backend.start()
                .reply("login/SendCode", "{\"code\":\"200\",\"msg\":\"成功\"}")
                .reply("user/changePassword", "{\"code\":\"200\",\"msg\":\"成功\"}");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_forget_pwd);
        forget = Screens.next(login);
        // Checking the title makes a wrong started screen fail here rather than inside the tests.
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.tv_tittle)).getText().toString());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void codeThenNewPasswordClosesScreen() throws Exception {
        type(forget, R.id.et_phone1, "13800000000");
        // There are two number fields: et_phone1 is sent as account and et_phone as phone_num, so
        // distinct values show which field feeds which parameter.
        type(forget, R.id.et_phone, "13800000001");
        tap(forget, R.id.acv_send);
        assertTrue(Screens.until(() -> "验证码发送成功".equals(Screens.toast())));
        // The code goes to the et_phone number, not the et_phone1 one.
        assertEquals("13800000001", form(backend.last("login/SendCode"), "phone_num"));
        type(forget, R.id.et_auth_code, "123456");
        type(forget, R.id.et_pwd, "newpass1");
        type(forget, R.id.et_pwd_sure, "newpass1");
        tap(forget, R.id.iv_commit);
        assertTrue(Screens.until(() -> forget.isFinishing()));
        // The success toast is read only after the screen finishes, once the change reply has
        // arrived.
        assertEquals("密码修改成功", Screens.toast());
        RecordedRequest sent = backend.last("user/changePassword");
        assertEquals("13800000001", form(sent, "phone_num"));
        assertEquals("13800000000", form(sent, "account"));
        assertEquals("123456", form(sent, "code"));
        assertEquals("newpass1", form(sent, "password"));
    }

    /** An empty code, a password under 6 characters and a differing confirmation each stop it. */
    @Test
    public void passwordChecksStopTheChange() throws Exception {
        type(forget, R.id.et_phone1, "13800000000");
        // Account and phone are equal here, which the checks do not reject.
        type(forget, R.id.et_phone, "13800000000");
        type(forget, R.id.et_pwd, "newpass1");
        type(forget, R.id.et_pwd_sure, "newpass1");
        // The code check comes first even though both passwords are already filled in.
        tap(forget, R.id.iv_commit);
        assertEquals("请输入验证码", Screens.toast());
        type(forget, R.id.et_auth_code, "123456");
        // Five characters is one under the minimum of 6; the six-character value typed next passes
        // this check.
        type(forget, R.id.et_pwd, "12345");
        tap(forget, R.id.iv_commit);
        assertEquals("新密码不能小于6位", Screens.toast());
        type(forget, R.id.et_pwd, "123456");
        type(forget, R.id.et_pwd_sure, "123457");
        tap(forget, R.id.iv_commit);
        assertEquals("两次输入的密码不一致", Screens.toast());
        // None of the three blocked taps reached the server, and the screen stays open.
        assertEquals(0, backend.count("user/changePassword"));
        assertFalse(forget.isFinishing());
    }
}
