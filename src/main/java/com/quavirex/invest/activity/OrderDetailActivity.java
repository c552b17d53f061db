/*
 * Shows one order's contract details and opens its redemption list. The order arrives as an
 * OrdertemFragmentInfo under the "data" extra. initData reads that extra into bean and copies its
 * fields into the text views. onClickView later reads the contract number from the same bean, so
 * it depends on initData having run.
 */
package com.quavirex.invest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.bean.OrdertemFragmentInfo;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

public class OrderDetailActivity extends BaseActivity {
    ImageView ivLeft;
    TextView tvTittle;
    TextView tvRight;
    LinearLayout llRight;
    RelativeLayout rlTittleRoot;
    TextView tvHtbh;
    TextView tvKhxm;
    TextView tvKhsjh;
    TextView tvQxrq;
    TextView tvHtdqr;
    TextView tvCpmc;
    TextView tvHtlx;
    TextView tvHtje;
    TextView tvNhsyl;
    TextView tvMyhks;
    TextView tvTzqx;
    TextView tvZqdw;
    TextView tvZt;
    TextView tvShnegxiaotianshu;
    TextView tvShengyutianshu;
    TextView tvRishouyi;
    TextView tvYidaoshouyi;
    TextView tvZaitushouyi;
    TextView tvKhlx;
    TextView tvKhh;
    TextView tvYhzh;
    TextView tvKhjldh;
    TextView tvJbr;
    TextView tvRqsyts;
    /**
     * Null until initData runs, so a tap on ll_right before then would throw NullPointerException.
     */
    private OrdertemFragmentInfo bean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons over a light background, and replaces any other system UI
        // flags on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("订单详情");
        // A missing "data" extra leaves bean null, and the next line then throws
        // NullPointerException.
        bean = (OrdertemFragmentInfo) getIntent().getSerializableExtra("data");
        tvHtbh.setText(bean.getContract_no());
        tvKhxm.setText(bean.getUser_name());
        tvKhsjh.setText(bean.getUser_phone_num());
        tvQxrq.setText(bean.getValid_time());
        tvHtdqr.setText(bean.getContract_end_date());
        tvCpmc.setText(bean.getProduct_name());
        tvHtje.setText(bean.getOrder_money()/10000+"万");
        // The rate gets a literal percent sign, so 8 shows as "8%".
        tvNhsyl.setText(bean.getProduct_rate()+"%");
        tvMyhks.setText(bean.getProduct_pay_long());
        tvTzqx.setText(bean.getProduct_longtime());
        tvZqdw.setText(bean.getPay_type());
        tvZt.setText(bean.getOrder_status_str());
        tvShnegxiaotianshu.setText(bean.getValid_day());
        tvShengyutianshu.setText(bean.getEnd_day());
        tvRishouyi.setText(bean.getDay_money());
        tvYidaoshouyi.setText(bean.getAlready_money());
        tvZaitushouyi.setText(bean.getZt_money());
        tvKhh.setText(bean.getBank_sum_name());
        tvYhzh.setText(bean.getBank_num());
    }

    public void onClickView(View view){

        // Taps rejected by AntiShakeUtils return early; the right button opens the contract's
        // redemption records.
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        switch (view.getId()){

            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_right:
                // Passes the contract number from the bean loaded in initData under the key
                // "htbh".
                startActivity(new Intent(this, RedeemListActivity.class).putExtra("htbh", bean.getContract_no()));
                break;
        }
    }
}
