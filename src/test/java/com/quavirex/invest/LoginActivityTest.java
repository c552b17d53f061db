/*
 * Exercises LoginActivity under Robolectric with the Backend mock server, covering password login,
 * code login, the privacy-policy tick and the input checks. Each test adds the replies it needs
 * after setUp starts the server and builds the screen. It taps views through Screens, then
 * inspects the form fields of the recorded requests and the values left in SharePreferenceUtil.
 * Outcomes that depend on replies are awaited with Screens.until, while toasts from local checks
 * are asserted right after the tap.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavirex.invest.activity.YinSiZhenCeWebActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.TabLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import okhttp3.mockwebserver.RecordedRequest;

import static com.quavirex.invest.Backend.form;
import static com.quavirex.invest.Screens.tap;
import static com.quavirex.invest.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account login, phone-code login, and the privacy policy's tick on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A successful login reply. Tests read tk1 back as the stored token and the token header, and
     * the name as the stored user_name and the Mine tab text.
     */
    private static final String LOGGED_IN = "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"token\":\"tk1\",\"user_name\":\"王晓明\"}}";

    private final Backend backend = new Backend();
    private Activity login;

    @Before
    public void setUp() throws Exception {
        backend.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Tells the tick state apart by the drawable resource the check image was created from: i1_ty1
     * is ticked, i1_ty is not.
     */
    private static int tick(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void accountLoginStoresTokenAndOpensMain() throws Exception {
        backend.reply("user/login", LOGGED_IN);
        type(login, R.id.et_login_phone, "13800000000");
        type(login, R.id.et_login_pwd, "test1234");
        // The agreement must be ticked before the login tap sends anything, as the ordered-checks
        // test shows.
        tap(login, R.id.ll_check);
        tap(login, R.id.iv_login);
        assertTrue(Screens.until(() -> login.isFinishing()));
        RecordedRequest sent = backend.last("user/login");
        // Account mode sends type 1 with account and password; phone mode sends type 2 with
        // phone_num and code.
        assertEquals("1", form(sent, "type"));
        assertEquals("13800000000", form(sent, "account"));
        assertEquals("test1234", form(sent, "password"));
        Activity main = Screens.next(login);
        assertEquals(MainActivity.class, main.getClass());
        // The Mine tab reads what the login stored: the name it shows and the token it sends.
        ((TabLayoutView) main.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        // The Mine tab's detail request goes out through the server, so the test waits for it to
        // be recorded.
        assertTrue(Screens.until(() -> backend.last("user/userSyDeital") != null));
        assertEquals("tk1", backend.last("user/userSyDeital").getHeader("token"));
        assertEquals("王晓明", ((TextView) main.findViewById(R.id.tv_kh)).getText().toString());
    }

    @Test
    public void phoneCodeLoginSendsCodeThenLogsIn() throws Exception {
        backend.reply("login/SendCode", "{\"code\":\"200\",\"msg\":\"成功\"}").reply("user/login", LOGGED_IN);
        // Switching mode relabels the same toggle and shows the ll_phone block.
        tap(login, R.id.tv_phone_login);
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_phone_login)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_phone).getVisibility());
        type(login, R.id.et_phone, "13800000000");
        tap(login, R.id.acv_send);
        assertTrue(Screens.until(() -> "验证码发送成功".equals(Screens.toast())));
        assertEquals("13800000000", form(backend.last("login/SendCode"), "phone_num"));
        // Right after a successful code request, the send button shows the countdown's starting
        // value.
        assertEquals("60s", ((TextView) login.findViewById(R.id.acv_send)).getText().toString());
        type(login, R.id.et_auth_code, "123456");
        tap(login, R.id.ll_check);
        tap(login, R.id.iv_login);
        assertTrue(Screens.until(() -> login.isFinishing()));
        RecordedRequest sent = backend.last("user/login");
        assertEquals("2", form(sent, "type"));
        assertEquals("13800000000", form(sent, "phone_num"));
        assertEquals("123456", form(sent, "code"));
        assertEquals("tk1", SharePreferenceUtil.getInstance().getString("token"));
        assertEquals("王晓明", SharePreferenceUtil.getInstance().getString("user_name"));
        assertEquals(MainActivity.class, Screens.next(login).getClass());
    }

    /** A tick on the policy page (either box) agrees on the login screen; ll_check unticks it. */
    @Test
    public void policyTickAgreesOnLoginScreen() throws Exception {
        backend.reply("user/login", "{\"code\":\"201\",\"msg\":\"账号或密码错误\"}");
        type(login, R.id.et_login_phone, "13800000000");
        type(login, R.id.et_login_pwd, "test1234");
        // Running total of login requests expected so far, carried across both loop rounds.
        int sent = 0;
        for (int check : new int[]{R.id.iv_check, R.id.iv_check1}) {
            tap(login, R.id.tv_kehuxieyi);
            // Robolectric only records the started intent, so the policy screen is built from it
            // by hand and its result is handed back with receiveResult.
            Intent open = shadowOf(login).getNextStartedActivityForResult().intent;
            Activity policy = Robolectric.buildActivity(YinSiZhenCeWebActivity.class, open).setup().get();
            assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.tv_tittle)).getText().toString());
            tap(policy, check);
            assertTrue(policy.isFinishing());
            ShadowActivity result = shadowOf(policy);
            shadowOf(login).receiveResult(open, result.getResultCode(), result.getResultIntent());
            assertEquals(R.drawable.i1_ty1, tick(login));
            tap(login, R.id.iv_login);
            // With the error reply the login screen stays open, but the request was sent, which
            // proves the tick counted.
            assertTrue(Screens.until(() -> "账号或密码错误".equals(Screens.toast())));
            assertEquals(++sent, backend.count("user/login"));
            tap(login, R.id.ll_check);
            assertEquals(R.drawable.i1_ty, tick(login));
            tap(login, R.id.iv_login);
            // After ll_check unticks, the tap is stopped locally and the count stays the same.
            assertEquals("请认真阅读隐私政策并且同意", Screens.toast());
            assertEquals(sent, backend.count("user/login"));
        }
    }

    /** Empty account, then empty password, then the agreement; each stops the login with its toast. */
    @Test
    public void accountLoginChecksInOrder() throws Exception {
        backend.reply("user/login", "{\"code\":\"201\",\"msg\":\"账号或密码错误\"}");
        // Each check is met in turn, so each tap shows the next check's toast.
        tap(login, R.id.iv_login);
        assertEquals("请输入账号", Screens.toast());
        type(login, R.id.et_login_phone, "13800000000");
        tap(login, R.id.iv_login);
        assertEquals("请输入密码", Screens.toast());
        type(login, R.id.et_login_pwd, "wrong");
        tap(login, R.id.iv_login);
        assertEquals("请认真阅读隐私政策并且同意", Screens.toast());
        assertEquals(0, backend.count("user/login"));
        tap(login, R.id.ll_check);
        tap(login, R.id.iv_login);
        // A 201 reply only shows its msg: nothing is stored and the screen stays.
        assertTrue(Screens.until(() -> "账号或密码错误".equals(Screens.toast())));
        assertFalse(login.isFinishing());
        assertNull(SharePreferenceUtil.getInstance().getString("token"));
    }

    /** In phone mode both the code request and the login need an 11-digit phone. */
    @Test
    public void phoneModeNeedsElevenDigits() throws Exception {
        backend.reply("login/SendCode", "{\"code\":\"200\",\"msg\":\"成功\"}").reply("user/login", LOGGED_IN);
        tap(login, R.id.tv_phone_login);
        tap(login, R.id.acv_send);
        assertEquals("请输入手机号", Screens.toast());
        // Ten digits, one short of eleven; the code and the tick are set so that only the length
        // can block.
        type(login, R.id.et_phone, "1380000000");
        type(login, R.id.et_auth_code, "123456");
        tap(login, R.id.ll_check);
        tap(login, R.id.acv_send);
        assertEquals("请输入正确的手机号", Screens.toast());
        tap(login, R.id.iv_login);
        assertEquals("请输入正确的手机号", Screens.toast());
        // Neither endpoint was called by any of the blocked taps.
        assertEquals(0, backend.count("login/SendCode") + backend.count("user/login"));
    }
}
