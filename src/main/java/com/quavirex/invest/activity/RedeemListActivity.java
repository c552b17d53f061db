/*
 * Lists the redemption records of one contract. initData sets the title, starts quest, then
 * attaches a list adapter over mBeans. quest posts the contract number from the "htbh" extra to
 * queryWithdrawal and appends the returned records to that same list before refreshing the
 * adapter. Each row shows the product name, amount, date and a status label. Tapping a row opens
 * RedeemDetailActivity with that record as its "data" extra.
 */
package com.quavirex.invest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.RedeemRecordBean;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 赎回记录
 */

public class RedeemListActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.rc_address_book)
    RecyclerView rcAddressBook;
    @BindView(R.id.rl_address_book)
    SmartRefreshLayout rlAddressBook;

    /**
     * Created in the constructor, so it already exists when initData hands it to the adapter and
     * when the request callback adds to it.
     */
    private List<RedeemRecordBean.MsgBean> mBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public RedeemListActivity() {
        mBeans = new ArrayList<>();
    }

    @Override
    public int getLayoutResId() {
        // The list screen uses the fragment_chanpin layout, which must contain every id bound
        // here.
        return R.layout.fragment_chanpin;
    }
    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("赎回记录");

        // This only starts the request; its records arrive later through the callback, which adds
        // them to mBeans.
        quest();

        rcAddressBook.setLayoutManager(new LinearLayoutManager(this));
        rcAddressBook.setAdapter(new CommonRecyclerAdapter<RedeemRecordBean.MsgBean>(this, mBeans, R.layout.item_redeem) {
            @Override
            public void convert(ViewHolder holder, RedeemRecordBean.MsgBean bean) {
                holder.setText(R.id.tv_name, bean.getCpmc());
                holder.setText(R.id.tv_jyje, "交易金额: " + bean.getHtje());
                holder.setText(R.id.tv_jyrq, "交易日期: " + bean.getSqsj());
                // Same state codes as RedeemDetailActivity: "0" pending, "1" approved, "2"
                // rejected. Any other code leaves the label's text unchanged.
                switch (bean.getState()) {
                    case "0":
                        holder.setText(R.id.iv_ljfk, "待处理");
                        break;
                    case "1":
                        holder.setText(R.id.iv_ljfk, "通过");
                        break;
                    case "2":
                        holder.setText(R.id.iv_ljfk, "未通过");
                        break;
                }
                // The listener is set on every bind, so a recycled row always opens the record it
                // currently shows.
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RedeemListActivity.this, RedeemDetailActivity.class);
                        // getAdapterPosition reads the row's position at tap time.
                        intent.putExtra("data", mBeans.get(holder.getAdapterPosition()));
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void quest() {
        // The contract number comes from the launching intent's "htbh" extra.
        HttpUtils.with(this)
                .post()
                .url(Contast.BASE_URL + "app/queryWithdrawal")
                .addParam("htbh",getIntent().getStringExtra("htbh"))
                .execute(new HttpCallBack<RedeemRecordBean>() {

                    @Override
                    public void onSuccess(RedeemRecordBean bean) {
                        // Records are added only when the reply reports success; an unsuccessful
                        // reply shows nothing and no message.
                        if (bean.isSuccess()) {
                            // addAll appends, so calling quest a second time would list the same
                            // records twice.
                            mBeans.addAll(bean.getMsg());
                            // Skips the refresh if the list view field is null when the reply
                            // arrives.
                            if (rcAddressBook != null){
                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Errors only show a toast; the list stays as it was.
                        ToastUtil.showShortToast("数据异常");
                    }
                });
    }

    public void onClickView(View view) {
        // A click that AntiShakeUtils rejects does nothing.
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
