/*
 * Drives the SMS sign-in screen under Robolectric against the Backend mock server, checking the
 * requests it sends and what it stores in SharePreferenceUtil. setUp answers the code request and
 * fills in the phone. Each test then adds the IsCustomer reply that picks the branch: type 1 signs
 * in through SignIn, type 2 through SignInYK.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.widget.EditText;

import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static com.quavirex.invest.Backend.form;
import static com.quavirex.invest.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** SMS sign-in on AuthLoginActivity (declared, opened by nothing in the app). */
@RunWith(RobolectricTestRunner.class)
public class AuthLoginActivityTest {

    private final Backend backend = new Backend();
    private Activity auth;

    @Before
    public void setUp() throws Exception {
        backend.start().reply("mobile/sendCode", "{\"success\":200,\"msg\":\"验证码已发送\"}");
        auth = Robolectric.buildActivity(AuthLoginActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.et_login_phone)).setText("13800000000");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void customerSignsInWithCode() throws Exception {
        backend.reply("mobile/IsCustomer", "{\"success\":200,\"msg\":\"已注册客户\",\"type\":\"1\"}")
                .reply("mobile/SignIn", "{\"success\":200,\"msg\":\"登录成功\",\"data\":{\"name\":\"王晓明\",\"id\":\"KH0001\"}}");
        tap(auth, R.id.acv_send);
        // The first tap, made without the agreement ticked, is stopped before any request, so its
        // toast is there at once and IsCustomer is never asked.
        assertEquals("请同意客户协议", Screens.toast());
        assertEquals(0, backend.count("mobile/IsCustomer"));
        tap(auth, R.id.ll_check);
        tap(auth, R.id.acv_send);
        // The success toast follows the HTTP replies, so it is awaited. The type sent with the
        // code matches the type in the IsCustomer reply.
        assertTrue(Screens.until(() -> "验证码发送成功".equals(Screens.toast())));
        assertEquals("1", form(backend.last("mobile/sendCode"), "type"));
        ((EditText) auth.findViewById(R.id.et_login_authcode)).setText("123456");
        tap(auth, R.id.iv_auth_login);
        assertTrue(Screens.until(() -> auth.isFinishing()));
        // For a customer the reply's id is stored under khid, while the visitor test finds it
        // under id.
        RecordedRequest sent = backend.last("mobile/SignIn");
        assertEquals("13800000000", form(sent, "phoneNum"));
        assertEquals("123456", form(sent, "code"));
        assertEquals("1", form(sent, "type"));
        assertEquals("王晓明", SharePreferenceUtil.getInstance().getString("name"));
        assertEquals("KH0001", SharePreferenceUtil.getInstance().getString("khid"));
        assertEquals(MainActivity.class, Screens.next(auth).getClass());
    }

    /** A phone that is no customer signs in as a visitor through SignInYK, stored under "id". */
    @Test
    public void visitorSignsInThroughSignInYK() throws Exception {
        backend.reply("mobile/IsCustomer", "{\"success\":200,\"msg\":\"未注册\",\"type\":\"2\"}")
                .reply("mobile/SignInYK", "{\"success\":200,\"msg\":\"登录成功\",\"data\":{\"name\":\"访客0000\",\"id\":\"YK1\"}}");
        ((EditText) auth.findViewById(R.id.et_login_authcode)).setText("123456");
        // Neither the agreement tick nor a code request comes first here; the tap alone leads to
        // the IsCustomer check and the visitor sign-in.
        tap(auth, R.id.iv_auth_login);
        assertTrue(Screens.until(() -> auth.isFinishing()));
        assertEquals("2", form(backend.last("mobile/SignInYK"), "type"));
        // The count of zero shows the customer SignIn path is not also taken.
        assertEquals(0, backend.count("mobile/SignIn"));
        assertEquals("YK1", SharePreferenceUtil.getInstance().getString("id"));
        assertEquals(MainActivity.class, Screens.next(auth).getClass());
    }
}
