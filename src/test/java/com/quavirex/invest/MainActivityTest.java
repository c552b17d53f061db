/*
 * Tests MainActivity's four bottom tabs, the home screen's sections, the token checks on its
 * entries, and the handling of expired tokens and late replies, all against replies set in setUp.
 * Helpers build the screen and let it settle, tap a bottom tab, read and consume the next started
 * intent, and find a fragment by class. A token saved in SharePreferenceUtil before the screen is
 * built decides a test's path. With it, requests carry a token header and gated entries open their
 * screens; without it, they open LoginActivity.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavirex.invest.activity.HtmlWebActivity;
import com.quavirex.invest.activity.JingXuanProductActivity;
import com.quavirex.invest.activity.OrderHomeActivity;
import com.quavirex.invest.activity.WeiJianProductActivity;
import com.quavirex.invest.fragment.ChanPinFragment;
import com.quavirex.invest.fragment.HomeFragment;
import com.quavirex.invest.fragment.MyFragment;
import com.quavirex.invest.fragment.ZiXunFragment;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.TabLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.quavirex.invest.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs and the home screen; the token gate; an expired token. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reply with a single product, answering AppProduct/SeleProducts in every test unless one
     * overrides it.
     */
    static final String PRODUCTS = "{\"code\":\"200\",\"data\":{\"data\":[{\"name\":\"稳盈180天\",\"rate\":\"6.8\",\"long_time\":\"180\",\"time_unit\":\"天\",\"money\":50000}]}}";

    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start()
                .reply("app/queryNotice", "{\"success\":200,\"data\":{\"content\":\"4008005555\"}}")
                .reply("app/apptype", "{\"code\":200,\"data\":[{\"id\":\"1\"}]}")
                .reply("user/banner/bannerQuery", "{\"code\":\"200\",\"data\":{\"data\":[{\"img_url\":\"" + Contast.BASE_URL + "cimage/b1.png\"},{\"img_url\":\"\"}]}}")
                .reply("Documents/AppActiveDocument", "{\"code\":\"200\",\"data\":[{\"id\":\"7\",\"title\":\"加息活动\",\"create_date\":\"2024-05-20 10:00:00\"},{\"id\":\"8\",\"title\":\"邀请好友\"}]}")
                .reply("Documents/AppSelectDocument", "{\"code\":\"200\",\"data\":{\"data\":[{\"id\":\"201\",\"title\":\"公司新闻\",\"create_date\":\"2024-06-01\"}]}}")
                .reply("Documents/AppSelectDocumentClassify", "{\"code\":\"200\",\"data\":{\"class_list\":[{\"id\":\"11\",\"name\":\"公司动态\"}]}}")
                .reply("app/queryWzActivity", "{\"code\":\"200\",\"data\":[{\"slt\":\"\",\"appContent\":\"<p>活动详情</p>\"}]}")
                .reply("user/userSyDeital", "{\"code\":\"200\",\"data\":{\"service_tel\":\"4001112222\",\"user_name\":\"王晓明\",\"user_icon\":\"\",\"money\":\"1\",\"history_interest\":\"2\",\"zt_interest\":\"3\"}}")
                .reply("AppProduct/SeleProducts", PRODUCTS);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    static AppCompatActivity main() throws Exception {
        // The one-second idle lets the startup requests be answered before a test looks at the
        // screen.
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1000);
        return main;
    }

    static void tab(Activity main, int i) throws InterruptedException {
        tap(((TabLayoutView) main.findViewById(R.id.tab_layout)).getChildAt(i));
    }

    /** The class (or action and data) of the screen the activity started last; consumes it. */
    static String started(Activity activity) {
        // Null when nothing was started since the previous call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Dial intents have no component, so they are described by action and data, e.g.
        // ACTION_DIAL followed by tel: and the number.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    static Fragment fragment(AppCompatActivity main, Class<?> type) {
        // Returns the first match, or null when the manager holds no fragment of that class.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void bottomTabsSwitchTheFourScreens() throws Exception {
        // Committed before main(), so the product request made on tab 1 carries it as the token
        // header.
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        AppCompatActivity main = main();
        Fragment home = fragment(main, HomeFragment.class);
        assertTrue(home.isVisible());
        tab(main, 1);
        assertFalse(home.isVisible());
        assertTrue(fragment(main, ChanPinFragment.class).isVisible());
        assertEquals("t1", backend.last("AppProduct/SeleProducts").getHeader("token"));
        tab(main, 2);
        assertEquals("新闻中心", ((TextView) fragment(main, ZiXunFragment.class).getView().findViewById(R.id.tv_tittle)).getText().toString());
        assertFalse(fragment(main, ChanPinFragment.class).isVisible());
        tab(main, 3);
        // Matches the user_name given in the user/userSyDeital reply.
        assertEquals("王晓明", ((TextView) main.findViewById(R.id.tv_kh)).getText().toString());
        tab(main, 0);
        assertTrue(home.isVisible());
        assertFalse(fragment(main, MyFragment.class).isVisible());
    }

    @Test
    public void homeShowsItsSectionsAndOpensThem() throws Exception {
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        // Starts from the splash screen, which opens MainActivity after its wait; 3.5 seconds of
        // idling covers that wait.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle(3500);
        Activity main = Screens.next(splash);
        Screens.idle(1000);
        assertEquals("t1", backend.last("user/banner/bannerQuery").getHeader("token"));
        // The banner reply has two entries, one image on the mock server and one empty URL. The
        // pager gets a page for each, yet only b1.png is fetched.
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0)).getAdapter().getCount());
        assertEquals(1, backend.count("cimage/b1.png"));
        assertEquals("加息活动", ((TextView) main.findViewById(R.id.tv_marquee)).getText().toString());
        assertEquals("加息活动", ((TextView) main.findViewById(R.id.iv_app_title)).getText().toString());
        // The month and day are cut from the first active document's create_date.
        assertEquals("05-20", ((TextView) main.findViewById(R.id.tv_time)).getText().toString());
        // The news list asks for the first classify id from the AppSelectDocumentClassify reply.
        assertEquals("11", Backend.form(backend.last("Documents/AppSelectDocument"), "classify_id"));
        tap(main.findViewById(R.id.tv_marquee));
        // The marquee opens a screen given the first active document's id as content; the news row
        // passes its own id the same way.
        assertEquals("7", Screens.next(main).getIntent().getStringExtra("content"));
        RecyclerView news = main.findViewById(R.id.rc_address_book);
        assertEquals("公司新闻", ((TextView) news.getChildAt(0).findViewById(R.id.tv_zx_tittle)).getText().toString());
        tap(news.getChildAt(0).findViewById(R.id.rl_address_book));
        assertEquals("201", Screens.next(main).getIntent().getStringExtra("content"));

        // The columnId matches the id in the app/apptype reply.
        assertEquals("1", Backend.form(backend.last("app/queryWzActivity"), "columnId"));
        tap(((RecyclerView) main.findViewById(R.id.rc_querywzactivity)).getChildAt(0));
        Activity html = Screens.next(main);
        assertEquals(HtmlWebActivity.class, html.getClass());
        assertEquals("<p>活动详情</p>", html.getIntent().getStringExtra("content"));

        tap(main.findViewById(R.id.ll_kefu));
        // Both service entries dial service_tel from the user detail reply, while the home bar's
        // third entry dials the queryNotice content.
        assertEquals(Intent.ACTION_DIAL + " tel:4001112222", started(main));
        tap(main.findViewById(R.id.ll_zaixinakefu));
        assertEquals(Intent.ACTION_DIAL + " tel:4001112222", started(main));
        tap(((TabLayoutView) main.findViewById(R.id.tab_bottom_home)).getChildAt(2));
        assertEquals(Intent.ACTION_DIAL + " tel:4008005555", started(main));
        tap(main.findViewById(R.id.ll_gengduofuwu));
        assertEquals("即将提供更多服务，敬请期待", Screens.toast());
        // The more-services tile only toasts and starts nothing.
        assertEquals(null, started(main));
    }

    @Test
    public void gatedEntriesNeedAToken() throws Exception {
        // No token is saved here, so every gated entry opens LoginActivity.
        AppCompatActivity main = main();
        int[] tiles = {R.id.ll_qianyuechaxun, R.id.ll_jianxuanxiangmu, R.id.ll_weijianjingxuan};
        View bar = ((TabLayoutView) main.findViewById(R.id.tab_bottom_home)).getChildAt(0);
        for (int tile : tiles) {
            tap(main.findViewById(tile));
            assertEquals(LoginActivity.class.getName(), started(main));
        }
        tap(bar);
        assertEquals(LoginActivity.class.getName(), started(main));
        tab(main, 3);
        tap(main.findViewById(R.id.ll_order));
        assertEquals(LoginActivity.class.getName(), started(main));

        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        // Rebuilt after the token is saved; the same entries now open their own screens, in the
        // order listed.
        main = main();
        String[] screens = {OrderHomeActivity.class.getName(), JingXuanProductActivity.class.getName(), WeiJianProductActivity.class.getName()};
        for (int i = 0; i < tiles.length; i++) {
            tap(main.findViewById(tiles[i]));
            assertEquals(screens[i], started(main));
        }
        tap(((TabLayoutView) main.findViewById(R.id.tab_bottom_home)).getChildAt(0));
        assertEquals(OrderHomeActivity.class.getName(), started(main));
        tab(main, 3);
        tap(main.findViewById(R.id.ll_order));
        assertEquals(OrderHomeActivity.class.getName(), started(main));
    }

    @Test
    public void expiredTokenOpensLogin() throws Exception {
        SharePreferenceUtil.getInstance().saveString("token", "old").commit();
        // Code 400 on the product and user detail requests marks the token as expired.
        backend.reply("AppProduct/SeleProducts", "{\"code\":\"400\",\"msg\":\"登录已失效\"}")
                .reply("user/userSyDeital", "{\"code\":\"400\",\"msg\":\"登录已失效\"}");
        for (int i : new int[]{1, 3}) {
            Activity main = main();
            // Tabs 1 and 3 make those requests; each opens LoginActivity and closes MainActivity.
            tab(main, i);
            assertEquals(LoginActivity.class.getName(), started(main));
            assertTrue(main.isFinishing());
        }
        for (Class<? extends Activity> type : new Class[]{JingXuanProductActivity.class, WeiJianProductActivity.class}) {
            // The two product list screens, built on their own, react to the expired token the
            // same way.
            Activity list = Robolectric.buildActivity(type).setup().get();
            Screens.idle(1000);
            assertEquals(LoginActivity.class.getName(), started(list));
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void answersArrivingAfterLeavingAreDropped() throws Exception {
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        backend.reply("user/order/queryUserOrder", "{\"code\":\"200\",\"data\":[]}");
        // Two rounds of held paths: first the tab screens' requests together with the order
        // list's, then the news list alone.
        String[][] held = {{"AppProduct/SeleProducts", "Documents/AppSelectDocumentClassify", "user/userSyDeital",
                "user/order/queryUserOrder"}, {"Documents/AppSelectDocument"}};
        for (String[] paths : held) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Screens.idle(1000);
            // Requests already sent to the last path are counted before holding, so the wait below
            // sees a new one.
            int sent = backend.count(paths[paths.length - 1]);
            // From here, answers to these paths block in the dispatcher until release.
            backend.hold(paths);
            ActivityController<OrderHomeActivity> orders = Robolectric.buildActivity(OrderHomeActivity.class).setup();
            // Tabs 1 to 3 are opened in turn, with the looper run after each, so their held
            // requests are sent.
            for (int i = 1; i < 4; i++) {
                ((TabLayoutView) main.get().findViewById(R.id.tab_layout)).getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Once the last path's new request has reached the server, the requests are blocked in
            // flight.
            assertTrue(Screens.until(() -> backend.count(paths[paths.length - 1]) > sent));
            // Both screens are destroyed while their requests wait. Releasing afterwards makes the
            // answers arrive after the screens are gone, and the test passes if that raises
            // nothing.
            main.pause().stop().destroy();
            orders.pause().stop().destroy();
            backend.release();
            Screens.idle(1000);
        }
    }
}
