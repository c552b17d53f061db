/*
 * Robolectric tests for the tab at index 3 of the main screen and the pages its entries open. A
 * stub backend answers the notice, app type and user summary paths, and a saved token marks the
 * user as logged in. The tests check the summary text, which activity or dial intent each entry
 * starts, that logging out clears the token and sends later taps and a fresh splash screen to
 * login, and that the help and about-us pages show their title and text and finish on back.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.quavirex.invest.activity.AboutUsActivity;
import com.quavirex.invest.activity.HelpActivity;
import com.quavirex.invest.activity.HuoDongZhongXinActivity;
import com.quavirex.invest.activity.OrderHomeActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quavirex.invest.MainActivityTest.started;
import static com.quavirex.invest.MainActivityTest.tab;
import static com.quavirex.invest.Screens.tap;
import static com.quavirex.invest.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Mine, and the help and about-us pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * A new stub server for each test instance, started in setUp and stopped in tearDown, so the
     * request counts checked below come only from this test's own calls.
     */
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The icon URL sits under Contast.BASE_URL, so loading the avatar goes to this stub and
        // shows up in backend.count for cimage/me.png.
        backend.start()
                .reply("app/queryNotice", "{\"success\":200,\"data\":{\"content\":\"4008005555\"}}")
                .reply("app/apptype", "{\"code\":200,\"data\":[{\"id\":\"1\"}]}")
                .reply("user/userSyDeital", "{\"code\":\"200\",\"data\":{\"service_tel\":\"4001112222\",\"user_name\":\"王晓明\",\"user_icon\":\""
                        + Contast.BASE_URL + "cimage/me.png\",\"money\":\"56.16\",\"history_interest\":\"3287.40\",\"zt_interest\":\"1965.60\"}}");
        // This token is the value later expected in the summary request's header, and logging out
        // must remove it.
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        // A different saved user name means the name shown on the tab has to come from the summary
        // reply, not from preferences.
        SharePreferenceUtil.getInstance().saveString("user_name", "旧名").commit();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void mineShowsSummaryOpensEntriesAndLogsOut() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 3);
        // Opening the tab must send the summary request with the saved token as its token header.
        assertEquals("t1", backend.last("user/userSyDeital").getHeader("token"));
        // Four views joined with spaces, so one assertion checks the name and the three amounts
        // exactly as the reply sent them.
        assertEquals("王晓明 56.16 3287.40 1965.60", text(main, R.id.tv_kh) + " " + text(main, R.id.tv_jrsy) + " "
                + text(main, R.id.tv_ljsy) + " " + text(main, R.id.tv_bj));
        assertEquals(1, backend.count("cimage/me.png"));
        tap(main.findViewById(R.id.ll_order));
        assertEquals(OrderHomeActivity.class.getName(), started(main));
        tap(main.findViewById(R.id.ll_help));
        assertEquals(HelpActivity.class.getName(), started(main));
        tap(main.findViewById(R.id.ll_kf));
        // The dial target matches service_tel from the summary reply, not the queryNotice content,
        // which shows which reply feeds the service entry.
        assertEquals(Intent.ACTION_DIAL + " tel:4001112222", started(main));
        tap(main.findViewById(R.id.ll_huodongzhongxin));
        assertEquals(HuoDongZhongXinActivity.class.getName(), started(main));
        tap(main.findViewById(R.id.ll_guanyuwomen));
        assertEquals(AboutUsActivity.class.getName(), started(main));

        tap(main.findViewById(R.id.tv_loginout));
        assertEquals(LoginActivity.class.getName(), started(main));
        // Logging out must clear the token from preferences.
        assertNull(SharePreferenceUtil.getInstance().getString("token"));
        tap(main.findViewById(R.id.ll_order));
        // With the token gone, the same order entry that opened OrderHomeActivity above now starts
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(main));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The 3500 ms idle covers the splash screen's wait before it moves on; without it no
        // activity would be started yet.
        Screens.idle(3500);
        assertEquals(LoginActivity.class.getName(), started(splash));
    }

    @Test
    public void helpAndAboutUsShowTheirTextAndGoBack() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 3);
        // Parallel arrays: index i pairs an entry view with the title and body text its page must
        // show.
        int[] entries = {R.id.ll_help, R.id.ll_guanyuwomen};
        String[] titles = {"帮助中心", "关于我们"};
        String[] texts = {main.getString(R.string.help), main.getString(R.string.about_us)};
        for (int i = 0; i < 2; i++) {
            tap(main.findViewById(entries[i]));
            Activity page = Screens.next(main);
            assertEquals(titles[i], text(page, R.id.tv_tittle));
            assertEquals(texts[i], text(page, R.id.tv_content));
            tap(page.findViewById(R.id.iv_left));
            // The back arrow must finish the page rather than start another screen.
            assertTrue(page.isFinishing());
        }
    }
}
