/*
 * Lists featured products fetched with the saved login token, and opens ProductInfoActivity with
 * the tapped product. initData reads the token before sending the request, because the request
 * passes it on. onCreate wires the RecyclerView to queryProductsInfo, which the success handler
 * fills and then notifies. A 400 code sends the user to LoginActivity and closes this screen,
 * other non-200 codes show the server message, and a failed call shows a generic toast.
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

public class JingXuanProductActivity extends BaseActivity {

    ImageView ivLeft;
    TextView tvTittle;
    TextView tvRight;
    LinearLayout llRight;
    RelativeLayout rlTittleRoot;
    RecyclerView rc_queryproducts;
    /**
     * The adapter and the request callback share this list by reference, so replacing the instance
     * would detach the adapter from the data.
     */
    private List<ChanPinInfo> queryProductsInfo = new ArrayList<>();

    private String token;
    @Override
    public int getLayoutResId() {
        // Reuses the activity-center layout, so the product list lives in the view with id
        // rc_querywzactivity.
        return R.layout.activity_huodongzhongxin;
    }

    @Override
    public void initData() {
        // Must run before initqueryProducts, which passes this token to post1.
        token = SharePreferenceUtil.getInstance().getString("token");
        initqueryProducts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("精选项目");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rc_queryproducts.setLayoutManager(linearLayoutManager);
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter<ChanPinInfo>(this,queryProductsInfo,R.layout.item_home_queryproducts) {
            @Override
            public void convert(ViewHolder holder, final ChanPinInfo item) {
                holder.setText(R.id.tv_name,item.getName());
                // A rate of 6.5 renders as "6.5%". The period is long_time followed directly by
                // time_unit, for example 12 and the unit text joined with no space.
                holder.setText(R.id.tv_left_lv,""+item.getRate()+"%");
                holder.setText(R.id.tv_cpzhouqi,""+item.getLong_time()+""+item.getTime_unit());
                // The starting amount is shown in 万 (ten thousand): 50000 is "5.0万", 15000 "1.5万".
                holder.setText(R.id.tv_cpqitou,""+item.getMoney()/10000.0+"万");
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(JingXuanProductActivity.this,ProductInfoActivity.class);
                        // The whole product object goes in the "data" extra, so ChanPinInfo must
                        // be Serializable or Parcelable for this overload to compile.
                        intent.putExtra("data",item);
                        startActivity(intent);
                    }
                });
            }
        };
        rc_queryproducts.setAdapter(adapter);
    }

    public void onClickView(View view){

        if (AntiShakeUtils.isInvalidClick(view))
            return;

        switch (view.getId()){

            case R.id.iv_left:
                finish();
                break;
        }
    }

    private void initqueryProducts() {

        HashMap<String,Object> hashMap2 = new HashMap<>();
        hashMap2.put("document_type",1);
        hashMap2.put("page", 1);
        // Unlike the activity-center request there is no tag_type, only the document type, page 1
        // and a size of 10000.
        hashMap2.put("size", 10000);
        //参数经过JSON转换为map，最终参数是map类型
        Gson gson = new Gson();
        Map<String, Object> params2 = (Map<String, Object>) JSON.parse(String.valueOf(gson.toJson(hashMap2)));

        MyOkHttp.get().post1(this,token,Contast.BASE_URL + "AppProduct/SeleProducts",params2,new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {

                String code = response.getString("code");
                if (code.equals("200")) {

                    List<ChanPinInfo> mHomeQueryWzInfoBeans;
                    // Products sit one level deeper here, since the array is data.data inside the
                    // response.
                    mHomeQueryWzInfoBeans = JSON.parseArray(response.getJSONObject("data").getJSONArray("data").toString(), ChanPinInfo.class);

                    queryProductsInfo.addAll(mHomeQueryWzInfoBeans);
                    // Results are appended, so a repeated call would add duplicates.
                    rc_queryproducts.getAdapter().notifyDataSetChanged();
                }else if (code.equals("400")) {

                    // Code 400 opens the login screen and finishes this one, so pressing back from
                    // login does not return to this list.
                    startActivity(new Intent(JingXuanProductActivity.this,LoginActivity.class));
                    finish();
                } else {
                    Toast.makeText(JingXuanProductActivity.this,""+response.getString("msg"),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Every failure shows one generic toast, whatever statusCode or error_msg says.
                Toast.makeText(JingXuanProductActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
