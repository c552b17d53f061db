/*
 * Robolectric tests for the order screens: a pager of order lists keyed by status, order detail,
 * the redemption form with its amount checks, and the redemption record list and detail. setUp
 * starts a stub backend whose queryUserOrder reply holds one order and saves a token; tests reach
 * the order list directly or through the main screen, and the record tests can build the record
 * list directly. Helpers find a pager page by fragment position and wait until a list row exists,
 * so assertions run only after a reply has been bound. Form fields of the recorded requests show
 * what each screen sent.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavirex.invest.activity.OrderDetailActivity;
import com.quavirex.invest.activity.OrderHomeActivity;
import com.quavirex.invest.activity.RedeemActivity;
import com.quavirex.invest.activity.RedeemDetailActivity;
import com.quavirex.invest.activity.RedeemListActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.TabLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

import static com.quavirex.invest.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The orders and their detail, redemption, and the redemption records. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * One order; order_money 200000 is displayed as 20万 (200000 / 10000 = 20), and its contract,
     * phone and bank fields are what the redemption form sends.
     */
    private static final String ORDERS = "{\"code\":\"200\",\"data\":[{\"order_no\":\"DD1\",\"contract_no\":\"HT1\","
            + "\"product_name\":\"稳盈180天\",\"order_money\":200000,\"valid_time\":\"2024-03-02\",\"user_name\":\"王晓明\","
            + "\"user_phone_num\":\"13800000000\",\"bank_num\":\"6222\",\"bank_sum_name\":\"工行\"}]}";
    /**
     * RECORD is an unclosed JSON object ending inside the state string; callers append the state
     * digit and a closing quote and brace, so RECORD + "0\"}" gives a record with state "0".
     */
    private static final String RECORD = "{\"htbh\":\"HT1\",\"cpmc\":\"稳盈180天\",\"htje\":\"200000\",\"txje\":\"3000\",\"state\":\"";

    /**
     * Fresh stub server per test instance, started and stopped around each test.
     */
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start().reply("user/order/queryUserOrder", ORDERS);
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Row i of the list in root, once it shows. */
    private static View row(View root, int i) throws Exception {
        // findViewById returns the first rc_address_book under root, so root must be the page or
        // window holding the wanted list.
        RecyclerView list = (RecyclerView) root.findViewById(R.id.rc_address_book);
        // Waits until the list has more than i children, failing the test if that never happens; i
        // is zero-based, so row 0 needs one child.
        assertTrue(Screens.until(() -> list.getChildCount() > i));
        return list.getChildAt(i);
    }

    private static View page(FragmentActivity orders, int i) {
        // Looks up a pager page by its position in the fragment manager's list; the tests use 0
        // for the first status tab and 1 for the second once it has been selected.
        return orders.getSupportFragmentManager().getFragments().get(i).getView();
    }

    private FragmentActivity orders() {
        // Builds a new order screen through its full setup lifecycle on every call.
        return Robolectric.buildActivity(OrderHomeActivity.class).setup().get();
    }

    private Activity redeem() throws Exception {
        FragmentActivity orders = orders();
        // iv_ljfk on the first order row opens the redemption form for that order.
        row(page(orders, 0), 0).findViewById(R.id.iv_ljfk).performClick();
        return Screens.next(orders);
    }

    @Test
    public void mineOrdersListEachTabAndOpenDetail() throws Exception {
        // Builds the main screen directly, then switches to the tab at index 3 through the custom
        // TabLayoutView.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        main.findViewById(R.id.ll_order).performClick();
        FragmentActivity orders = (FragmentActivity) Screens.next(main);
        View first = row(page(orders, 0), 0);
        RecordedRequest request = backend.last("user/order/queryUserOrder");
        // The first page requests status 1 with the token header, and the count of one shows no
        // other page loaded yet.
        assertEquals("1", Backend.form(request, "status"));
        assertEquals("t1", request.getHeader("token"));
        assertEquals(1, backend.count("user/order/queryUserOrder"));
        assertEquals("订单号: DD1", text(first, R.id.tv_ddh));
        // order_money 200000 shown as 20万.
        assertEquals("交易金额: 20万", text(first, R.id.tv_jyje));

        // Changing the reply before selecting the second tab makes DD3 prove that page fetched its
        // own list, with status 2.
        backend.reply("user/order/queryUserOrder", ORDERS.replace("DD1", "DD3"));
        ((TabLayout) orders.findViewById(R.id.tl_tab)).getTabAt(1).select();
        assertEquals("订单号: DD3", text(row(page(orders, 1), 0), R.id.tv_ddh));
        assertEquals("2", Backend.form(backend.last("user/order/queryUserOrder"), "status"));

        // The first page's row is still attached, so clicking it opens the detail for order DD1.
        first.performClick();
        Activity detail = Screens.next(orders);
        assertTrue(detail instanceof OrderDetailActivity);
        assertEquals("HT1", text(detail.getWindow().getDecorView(), R.id.tv_htbh));
        assertEquals("20万", text(detail.getWindow().getDecorView(), R.id.tv_htje));
    }

    @Test
    public void ordersReloadTheirStatusAfterRotation() throws Exception {
        ActivityController<OrderHomeActivity> orders = Robolectric.buildActivity(OrderHomeActivity.class).setup();
        row(page(orders.get(), 0), 0);
        // Recreating the screen must refetch the first page with status 1 and bind DD1 again.
        orders.recreate();
        assertEquals("订单号: DD1", text(row(page(orders.get(), 0), 0), R.id.tv_ddh));
        assertEquals("1", Backend.form(backend.last("user/order/queryUserOrder"), "status"));
    }

    @Test
    public void ordersEmptyStateAndExpiredTokenOpensLogin() throws Exception {
        // An empty data array must show ll_empty and hide rl_address_book.
        backend.reply("user/order/queryUserOrder", "{\"code\":\"200\",\"data\":[]}");
        FragmentActivity orders = orders();
        View empty = page(orders, 0).findViewById(R.id.ll_empty);
        assertTrue(Screens.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page(orders, 0).findViewById(R.id.rl_address_book).getVisibility());

        // Code 400 makes the freshly built screen finish itself and start LoginActivity; the
        // message text is not checked.
        backend.reply("user/order/queryUserOrder", "{\"code\":\"400\",\"msg\":\"登录已失效\"}");
        FragmentActivity expired = orders();
        assertTrue(Screens.until(expired::isFinishing));
        assertTrue(Screens.next(expired) instanceof LoginActivity);
    }

    @Test
    public void redeemFromOrderRowSendsOrderAndClosesOn200() throws Exception {
        // success 200 must close the form and show the reply's msg as a toast.
        backend.reply("app/redemptionApply", "{\"success\":200,\"msg\":\"赎回申请已提交\"}");
        Activity redeem = redeem();
        assertTrue(redeem instanceof RedeemActivity);
        // The customer name comes from the order row that opened the form.
        assertEquals("客户姓名：王晓明", text(redeem.getWindow().getDecorView(), R.id.tv_khxm));
        ((TextView) redeem.findViewById(R.id.et_je)).setText("3000");
        redeem.findViewById(R.id.tv_sure).performClick();
        assertTrue(Screens.until(redeem::isFinishing));
        assertEquals("赎回申请已提交", Screens.toast());
        // Mapping checked below: htbh from contract_no, txje from the typed amount, htje from
        // order_money, khphone from user_phone_num, skzh from bank_num and khh from bank_sum_name.
        RecordedRequest request = backend.last("app/redemptionApply");
        assertEquals("HT1", Backend.form(request, "htbh"));
        assertEquals("3000", Backend.form(request, "txje"));
        assertEquals("200000", Backend.form(request, "htje"));
        assertEquals("13800000000", Backend.form(request, "khphone"));
        assertEquals("6222", Backend.form(request, "skzh"));
        assertEquals("工行", Backend.form(request, "khh"));
    }

    @Test
    public void redemptionAmountRules() throws Exception {
        // success 201 must leave the form open and only toast the reply's msg.
        backend.reply("app/redemptionApply", "{\"success\":201,\"msg\":\"超过合同金额\"}");
        Activity redeem = redeem();
        TextView amount = (TextView) redeem.findViewById(R.id.et_je);
        // Each case is rejected before sending: empty input, 999 below the 1000 minimum, and 2500,
        // which is not a multiple of 1000.
        String[][] cases = {{"", "赎回金额不能为空"}, {"999", "赎回金额不能小于1000"}, {"2500", "赎回金额不是1000的倍数"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            redeem.findViewById(R.id.tv_sure).performClick();
            assertEquals(c[1], Screens.toast());
            // Idling a second between cases before the next click and toast read.
            Screens.idle(1000);
        }
        // None of the three rejected amounts may reach the backend.
        assertEquals(0, backend.count("app/redemptionApply"));
        amount.setText("3000");
        redeem.findViewById(R.id.tv_sure).performClick();
        // 3000 is at least 1000 and a multiple of 1000, so it is sent; the 201 reply's msg must
        // appear while the form stays open.
        assertTrue(Screens.until(() -> "超过合同金额".equals(Screens.toast())));
        assertEquals("3000", Backend.form(backend.last("app/redemptionApply"), "txje"));
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void orderDetailOpensContractRecords() throws Exception {
        // The record reply has no name field, so the name shown on the record detail must come
        // from this saved value.
        SharePreferenceUtil.getInstance().saveString("user_name", "王晓明").commit();
        backend.reply("app/queryWithdrawal", "{\"success\":true,\"msg\":[" + RECORD + "0\"}]}");
        FragmentActivity orders = orders();
        row(page(orders, 0), 0).performClick();
        Activity detail = Screens.next(orders);
        // ll_right on the detail opens the records for this contract, which must send htbh HT1.
        detail.findViewById(R.id.ll_right).performClick();
        Activity records = Screens.next(detail);
        assertTrue(records instanceof RedeemListActivity);
        View first = row(records.getWindow().getDecorView(), 0);
        assertEquals("HT1", Backend.form(backend.last("app/queryWithdrawal"), "htbh"));
        // State 0 is shown as 待处理 both on the row's iv_ljfk and on the detail's tv_shzt.
        assertEquals("待处理", text(first, R.id.iv_ljfk));
        first.performClick();
        Activity record = Screens.next(records);
        assertTrue(record instanceof RedeemDetailActivity);
        assertEquals("3000", text(record.getWindow().getDecorView(), R.id.tv_txje));
        assertEquals("王晓明", text(record.getWindow().getDecorView(), R.id.tv_khxm));
        assertEquals("待处理", text(record.getWindow().getDecorView(), R.id.tv_shzt));
    }

    @Test
    public void recordStatesPendingPassedRefused() throws Exception {
        // Three records with states 0, 1 and 2, in that order.
        backend.reply("app/queryWithdrawal", "{\"success\":true,\"msg\":[" + RECORD + "0\"}," + RECORD + "1\"}," + RECORD + "2\"}]}");
        // Built directly with only the htbh extra, without going through an order.
        Activity records = Robolectric.buildActivity(RedeemListActivity.class,
                new Intent().putExtra("htbh", "HT1")).setup().get();
        String[] states = {"待处理", "通过", "未通过"};
        // Row i carries state digit i, which must map to states[i] on the row and again on the
        // detail it opens.
        for (int i = 0; i < states.length; i++) {
            View row = row(records.getWindow().getDecorView(), i);
            assertEquals(states[i], text(row, R.id.iv_ljfk));
            row.performClick();
            assertEquals(states[i], text(Screens.next(records).getWindow().getDecorView(), R.id.tv_shzt));
        }
    }
}
