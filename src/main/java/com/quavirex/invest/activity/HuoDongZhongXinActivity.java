/*
 * Shows a scrolling list of activity articles fetched from the server, and opens the tapped one in
 * ZiXunActivity. onCreate sets the title and gives the RecyclerView a vertical layout manager and
 * an adapter over mHomeQueryWzActivityInfoBeans. initData starts the request, and its success
 * handler appends to that same list and notifies the adapter, so the list field is the state the
 * two share. An empty result shows llEmpty instead of the list, and a non-200 code or a failed
 * call shows a toast.
 */
package com.quavirex.invest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.HuoDongBean;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.imageloader.ImageLoader;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoDongZhongXinActivity extends BaseActivity {

    ImageView ivLeft;
    TextView tvTittle;
    TextView tvRight;
    LinearLayout llRight;
    RelativeLayout rlTittleRoot;
    RecyclerView rc_querywzactivity;
    LinearLayout llEmpty;
    /**
     * The adapter holds this list by reference and the request callback fills it, so it must stay
     * the same instance.
     */
    private List<HuoDongBean> mHomeQueryWzActivityInfoBeans = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_huodongzhongxin;
    }

    @Override
    public void initData() {
        initqueryWzActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These bound view fields are used right after super.onCreate, so they must be set by then
        // or these calls throw NullPointerException.
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("活动中心");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rc_querywzactivity.setLayoutManager(linearLayoutManager);
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter<HuoDongBean>(this,mHomeQueryWzActivityInfoBeans,R.layout.item_home_zx) {
            @Override
            public void convert(ViewHolder holder, final HuoDongBean item) {

                holder.setText(R.id.tv_zx_tittle,item.getTitle());
                holder.setText(R.id.tv_zx_time,item.getCreate_date());
                // Rows with a null or empty thumbnail skip loading and leave iv_zx untouched.
                if (!TextUtils.isEmpty(item.getThumbnail())) {
                    ImageLoader.getInstance().load(""+item.getThumbnail()).into(holder.getView(R.id.iv_zx));
                }
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(HuoDongZhongXinActivity.this, ZiXunActivity.class);
                        // The item's id travels under the key "content", with the title beside it.
                        intent.putExtra("content", item.getId());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                });
            }
        };
        rc_querywzactivity.setAdapter(adapter);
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

    private void initqueryWzActivity() {

        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("document_type", 1);
        hashMap.put("page", 1);
        hashMap.put("size", 10000);
        hashMap.put("tag_type", "1");
        //参数经过JSON转换为map，最终参数是map类型
        Gson gson = new Gson();
        // For example {document_type:1, page:1, size:10000, tag_type:"1"} round-trips into a map
        // whose first three values are numbers while tag_type stays the string "1". The cast is
        // unchecked.
        Map<String, Object> params = (Map<String, Object>) JSON.parse(String.valueOf(gson.toJson(hashMap)));

        MyOkHttp.get().post1(this,"",Contast.BASE_URL + "Documents/AppActiveDocument",params,new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {


                // A missing code or msg key makes getString throw JSONException, which leaves
                // onSuccess through its throws clause.
                if (response.getString("code").equals("200")) {
                    List<HuoDongBean> mHomeQueryWzInfoBeans;
                    mHomeQueryWzInfoBeans = JSON.parseArray(response.getJSONArray("data").toString(), HuoDongBean.class);
                    // An empty data array swaps the list for the llEmpty placeholder.
                    if(mHomeQueryWzInfoBeans.size()==0){
                        llEmpty.setVisibility(View.VISIBLE);
                        rc_querywzactivity.setVisibility(View.GONE);

                    }else {
                        llEmpty.setVisibility(View.GONE);
                        rc_querywzactivity.setVisibility(View.VISIBLE);
                        // Results are appended rather than replacing earlier ones, so a repeated
                        // request would list the entries twice.
                        mHomeQueryWzActivityInfoBeans.addAll(mHomeQueryWzInfoBeans);
                        rc_querywzactivity.getAdapter().notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(HuoDongZhongXinActivity.this,""+response.getString("msg"),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Every failure gets the same generic toast, and statusCode and error_msg are not
                // shown.
                Toast.makeText(HuoDongZhongXinActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
