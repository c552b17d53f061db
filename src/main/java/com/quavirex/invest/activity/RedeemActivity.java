/*
 * Submits a redemption request for one order. initData takes the OrderBean.MsgBean passed as the
 * "data" extra, shows its customer name and card number, and keeps it in bean. Pressing confirm
 * checks the typed amount: it must be non-empty, at least 1000 and a whole multiple of 1000. Only
 * then is quest called, which posts the order's fields plus the amount to redemptionApply. Every
 * reply's msg is toasted, and a success code of 200 also closes the screen.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.AuthBean;
import com.quavirex.invest.bean.OrderBean;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.ToastUtil;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

import butterknife.BindView;

/**
 * 赎回申请
 */

public class RedeemActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.et_je)
    EditText etJe;
    @BindView(R.id.tv_khxm)
    TextView tvKhxm;
    @BindView(R.id.tv_yhkh)
    TextView tvYhkh;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * The order passed in by the caller; quest reads all its request fields from here, so initData
     * must have run first.
     */
    private OrderBean.MsgBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    public void onClickView(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_sure:
                String s = etJe.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showShortToast("赎回金额不能为空");
                    return;
                }
                // parseInt accepts only an optional sign followed by digits that fit an int; any
                // other text throws NumberFormatException.
                int i = Integer.parseInt(s);
                if (i < 1000) {
                    ToastUtil.showShortToast("赎回金额不能小于1000");
                    return;
                }
                // Example: 2500 passes the minimum, but 2500 % 1000 is 500, so it is rejected;
                // 3000 gives 0 and goes on to quest.
                if (i % 1000 != 0) {
                    ToastUtil.showShortToast("赎回金额不是1000的倍数");
                    return;
                }
                quest();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_redeem;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("确认赎回");

        // The launching screen must supply this extra; a missing one leaves bean null, and the
        // next two lines then throw.
        bean = (OrderBean.MsgBean) getIntent().getSerializableExtra("data");

        tvKhxm.setText("客户姓名：" + bean.getKhxm());
        tvYhkh.setText("银行卡号：" + bean.getSkzh());
    }

    private void quest() {
        // The amount is read again from the input box at send time, trimmed the same way as in
        // onClickView; every other parameter comes from bean.
        HttpUtils.with(this)
                .post()
                .url(Contast.BASE_URL + "app/redemptionApply")
                .addParam("htbh", bean.getHtbh())
                .addParam("cpid", bean.getCpid())
                .addParam("khphone", bean.getKhphone())
                .addParam("khid", bean.getKhid())
                .addParam("htje", bean.getHtje())
                .addParam("txje", etJe.getText().toString().trim())
                .addParam("skzh", bean.getSkzh())
                .addParam("khh", bean.getKhyh())
                .addParam("jbr", bean.getJbr())
                .execute(new HttpCallBack<AuthBean>() {

                    @Override
                    public void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    public void onSuccess(AuthBean bean) {
                        // The server's msg is shown on every reply, rejections included.
                        ToastUtil.showShortToast(bean.getMsg());
                        // Only code 200 closes the screen; any other code leaves the form open for
                        // another try.
                        if (bean.getSuccess() == 200) {
                            finish();
                        }
                    }

                    // A failed request says so and keeps the screen open.
                    @Override
                    public void onError(Exception e) {
                        // The typed amount stays in the box, so the user can resubmit without
                        // retyping it.
                        ToastUtil.showShortToast("赎回申请失败");
                    }
                });
    }
}
