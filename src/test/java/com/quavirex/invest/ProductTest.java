/*
 * Robolectric tests for the product screens: the product tab list, product detail with its call
 * button, and the two curated lists opened from tiles on the main screen. A stub backend answers
 * the user summary, which supplies the service phone, and the product query with
 * MainActivityTest.PRODUCTS; one test replaces the product reply to check how amounts are written
 * in 万. Tapping call on a list row starts a dial intent, while the detail requests the call
 * permission first and places the call only after the grant arrives.
 */
package com.quavirex.invest;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavirex.invest.activity.ProductInfoActivity;
import com.quavirex.invest.bean.ChanPinInfo;
import com.quavirex.invest.fragment.ChanPinFragment;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quavirex.invest.MainActivityTest.started;
import static com.quavirex.invest.MainActivityTest.tab;
import static com.quavirex.invest.Screens.tap;
import static com.quavirex.invest.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The product list, the product detail and its call, the curated lists; the 万 amount. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * Fresh stub server per test instance, started and stopped around each test.
     */
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // service_tel is the number both the dial from a row and the call from the detail must
        // use.
        backend.start()
                .reply("user/userSyDeital", "{\"code\":\"200\",\"data\":{\"service_tel\":\"4001112222\"}}")
                .reply("AppProduct/SeleProducts", MainActivityTest.PRODUCTS);
        // Saved token; the curated lists send it as a header.
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Row i of the products tab. */
    static View productRow(AppCompatActivity main, int i) {
        // Reads the row straight from the RecyclerView without waiting, so getChildAt gives null
        // if the row is not laid out yet.
        View list = MainActivityTest.fragment(main, ChanPinFragment.class).getView().findViewById(R.id.rc_address_book);
        return ((RecyclerView) list).getChildAt(i);
    }

    @Test
    public void productListShowsRowsOpensDetailAndDials() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 1);
        // The product tab asks for size 10000 in one request.
        assertEquals("10000", Backend.form(backend.last("AppProduct/SeleProducts"), "size"));
        View row = productRow(main, 0);
        // Name, rate, term, amount and tag joined with spaces into one string checked in a single
        // assertion.
        assertEquals("稳盈180天 6.8% 180天 5.0万 高收益", text(row, R.id.tv_tittle) + " " + text(row, R.id.tv_lv) + " "
                + text(row, R.id.tv_sj) + " " + text(row, R.id.tv_je) + " " + text(row, R.id.iv_tag));
        tap(row.findViewById(R.id.iv_ljzr));
        assertEquals(Intent.ACTION_DIAL + " tel:4001112222", started(main));
        tap(row.findViewById(R.id.rl_bg));
        // The intent is peeked before Screens.next so its ChanPinInfo extra under data can be
        // checked.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals("稳盈180天", ((ChanPinInfo) intent.getSerializableExtra("data")).getName());
        assertEquals(ProductInfoActivity.class, Screens.next(main).getClass());
    }

    @Test
    public void productDetailCallsServiceOnceAllowed() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 1);
        tap(productRow(main, 0).findViewById(R.id.rl_bg));
        Activity info = Screens.next(main);
        assertEquals("稳盈180天 6.8% 180天 5.0万", text(info.getWindow().getDecorView(), R.id.tv_cpmc) + " "
                + ((TextView) info.findViewById(R.id.tv_lv)).getText() + " " + ((TextView) info.findViewById(R.id.tv_sj)).getText()
                + " " + ((TextView) info.findViewById(R.id.tv_je)).getText());
        tap(info.findViewById(R.id.iv_ljzr));
        // Tapping call on the detail first requests only CALL_PHONE; no call is started yet.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(info).getLastRequestedPermission().requestedPermissions);
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Granting the permission and passing request code 1 back to the activity lets it go on to
        // the ACTION_CALL intent checked next.
        info.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CALL + " tel:4001112222", started(info));
    }

    @Test
    public void curatedListsAskTheirTypeAndOpenDetail() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        // Tile i must ask for document_type i + 1, so the first tile sends 1 and the second sends
        // 2.
        int[] tiles = {R.id.ll_jianxuanxiangmu, R.id.ll_weijianjingxuan};
        for (int i = 0; i < 2; i++) {
            tap(main.findViewById(tiles[i]));
            Activity list = Screens.next(main);
            Screens.idle(1000);
            assertEquals("t1", backend.last("AppProduct/SeleProducts").getHeader("token"));
            assertEquals(String.valueOf(i + 1), Backend.form(backend.last("AppProduct/SeleProducts"), "document_type"));
            View row = ((RecyclerView) list.findViewById(R.id.rc_querywzactivity)).getChildAt(0);
            // Curated rows show the product name and its amount in 万.
            assertEquals("稳盈180天 5.0万", text(row, R.id.tv_name) + " " + text(row, R.id.tv_cpqitou));
            tap(row);
            assertEquals("稳盈180天", ((TextView) Screens.next(list).findViewById(R.id.tv_cpmc)).getText().toString());
        }
    }

    @Test
    public void amountIsShownInWanWithItsFraction() throws Exception {
        // Amounts are money / 10000 with the fraction kept: 15000 shows as 1.5万 and 9999 as
        // 0.9999万, with no rounding.
        backend.reply("AppProduct/SeleProducts", "{\"code\":\"200\",\"data\":{\"data\":[{\"name\":\"甲\",\"money\":15000},{\"name\":\"乙\",\"money\":9999}]}}");
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 1);
        assertEquals("1.5万", text(productRow(main, 0), R.id.tv_je));
        assertEquals("0.9999万", text(productRow(main, 1), R.id.tv_je));
        tap(productRow(main, 0).findViewById(R.id.rl_bg));
        // The detail page formats the amount the same way as the list row.
        assertEquals("1.5万", ((TextView) Screens.next(main).findViewById(R.id.tv_je)).getText().toString());
        // Back to tab 0, where the curated tiles are.
        tab(main, 0);
        for (int tile : new int[]{R.id.ll_jianxuanxiangmu, R.id.ll_weijianjingxuan}) {
            tap(main.findViewById(tile));
            Activity list = Screens.next(main);
            Screens.idle(1000);
            RecyclerView rows = list.findViewById(R.id.rc_querywzactivity);
            // Both curated lists must apply the same formatting to each of their rows.
            assertEquals("1.5万", text(rows.getChildAt(0), R.id.tv_cpqitou));
            assertEquals("0.9999万", text(rows.getChildAt(1), R.id.tv_cpqitou));
        }
    }
}
