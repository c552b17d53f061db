/*
 * Lists products of document type 2 in a RecyclerView and opens ProductInfoActivity for the one
 * tapped. onCreate sets the title and an adapter over queryProductsInfo. initData reads the saved
 * token and posts one request for page 1 with size 10000. Its success callback appends the parsed
 * products to that same list and refreshes the adapter. A "400" reply sends the user to login and
 * closes this screen.
 */
package com.quavirex.invest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.quavirex.invest.Contast;
import com.quavirex.invest.LoginActivity;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.ChanPinInfo;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 稳健精选
 */
public class WeiJianProductActivity extends BaseActivity {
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
    @BindView(R.id.rc_querywzactivity)
    RecyclerView rc_queryproducts;
    /**
     * Read from SharePreferenceUtil under "token" and sent with the product request.
     */
    private String token;
    /**
     * Shared by the adapter and the request callback. The adapter reads this very instance, so it
     * is filled in place and never replaced.
     */
    private List<ChanPinInfo> queryProductsInfo= new ArrayList<>();
    @Override
    public void initData() {
        token = SharePreferenceUtil.getInstance().getString("token");
        initqueryProducts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on super.onCreate having already bound the views, since ivLeft and the
        // RecyclerView are used directly here.
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("稳健精选");
        rc_queryproducts.setLayoutManager(new LinearLayoutManager(this));
        rc_queryproducts.setAdapter(new CommonRecyclerAdapter<ChanPinInfo>(this,queryProductsInfo,R.layout.item_home_queryproducts) {
            @Override
            public void convert(ViewHolder holder, ChanPinInfo item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_left_lv, item.getRate()+"%");
                // Period and unit are joined with no space, so 12 and "天" give "12天".
                holder.setText(R.id.tv_cpzhouqi, item.getLong_time()+item.getTime_unit());
                // Shown in 万 (ten thousand): 50000 is "5.0万" and 15000 is "1.5万".
                holder.setText(R.id.tv_cpqitou, ((item.getMoney()/10000.0))+"万");
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WeiJianProductActivity.this, ProductInfoActivity.class);
                        // The whole ChanPinInfo is passed along under "data" for
                        // ProductInfoActivity to read.
                        intent.putExtra("data",item);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_huodongzhongxin;
    }

    public void onClickView(View view) {
        // 防止重复点击
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        int i = view.getId();//获取点击事件id
        if (i == R.id.iv_left) {
            finish();
        }
    }
    private void initqueryProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("document_type", 2);
        params.put("page", 1);
        // A size of 10000 on page 1 asks for the whole list in one call, and no later page is ever
        // requested.
        params.put("size", 10000);
        // Round-trips params through Gson and fastjson to get a plain Map<String, Object> for
        // post1.
        Map<String, Object> newParam = ((Map<String, Object>) JSON.parse(String.valueOf(new Gson().toJson(params))));
        MyOkHttp.get().post1(this, token, Contast.BASE_URL + "AppProduct/SeleProducts", newParam, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                String code = response.getString("code");
                // The status code is compared as a string; getString turns a numeric 200 in the
                // JSON into "200", so it still matches.
                if (code.equals("200")) {
                    List<ChanPinInfo> queryProductsInfo1 = JSON.parseArray(response.getJSONObject("data").getJSONArray("data").toString(), ChanPinInfo.class);
                    // Appends rather than replaces, so each successful call adds its rows after
                    // any already shown.
                    queryProductsInfo.addAll(queryProductsInfo1);
                    rc_queryproducts.getAdapter().notifyDataSetChanged();
                } else if (code.equals("400")) {
                    Intent intent = new Intent(WeiJianProductActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(WeiJianProductActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            // A failure says so, and the list stays as it was.
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(WeiJianProductActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
