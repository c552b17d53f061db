/*
 * Shows one redemption record, read-only. initData takes the RedeemRecordBean.MsgBean passed as
 * the "data" extra and copies its fields into the text views. The customer name comes from stored
 * preferences, and the state code is mapped to a status label. The back arrow is the only handled
 * click.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.bean.RedeemRecordBean;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import butterknife.BindView;

/**
 * 赎回详情
 */

public class RedeemDetailActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_tittle_root)
    RelativeLayout rlTittleRoot;
    @BindView(R.id.tv_htbh)
    TextView tvHtbh;
    @BindView(R.id.tv_cpmc)
    TextView tvCpmc;
    @BindView(R.id.tv_khxm)
    TextView tvKhxm;
    @BindView(R.id.tv_khsjh)
    TextView tvKhsjh;
    @BindView(R.id.tv_htje)
    TextView tvHtje;
    @BindView(R.id.tv_txje)
    TextView tvTxje;
    @BindView(R.id.tv_txlx)
    TextView tvTxlx;
    @BindView(R.id.tv_sqsj)
    TextView tvSqsj;
    @BindView(R.id.tv_yhkh)
    TextView tvYhkh;
    @BindView(R.id.tv_khh)
    TextView tvKhh;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.tv_shzt)
    TextView tvShzt;

    private RedeemRecordBean.MsgBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("赎回记录");

        // The launching screen must put this extra; RedeemListActivity passes the tapped row's
        // bean.
        bean = (RedeemRecordBean.MsgBean) getIntent().getSerializableExtra("data");

        // Values are shown as the record holds them; a null getter result leaves the field empty.
        // The record has no name: its contract is the signed-in customer's, whose name login
        // stored.
        tvHtbh.setText(bean.getHtbh());
        tvCpmc.setText(bean.getCpmc());
        tvKhxm.setText(SharePreferenceUtil.getInstance().getString("user_name"));
        tvKhsjh.setText(bean.getKhphone());
        tvHtje.setText(bean.getHtje());
        tvTxje.setText(bean.getTxje());
        tvTxlx.setText(bean.getTxlx());
        tvSqsj.setText(bean.getSqsj());
        tvYhkh.setText(bean.getYhkh());
        tvJbr.setText(bean.getJbr());
        // The bean's khyh value fills the tvKhh view.
        tvKhh.setText(bean.getKhyh());

        // State codes: "0" is pending, "1" approved, "2" rejected. Any other code leaves the
        // status view with its layout text, and a null state throws NullPointerException at the
        // switch.
        switch (bean.getState()) {
            case "0":
                tvShzt.setText("待处理");
                break;
            case "1":
                tvShzt.setText("通过");
                break;
            case "2":
                tvShzt.setText("未通过");
                break;
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_redeem_detail;
    }

    public void onClickView(View view) {
        // Clicks that AntiShakeUtils rejects are ignored.
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }

    }

}
