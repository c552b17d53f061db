/*
 * Builds the news home screen. onCreate sets the header and the back button. initData fetches the
 * news categories from Documents/AppSelectDocumentClassify, and the reply is parsed into
 * ZxColumnBean objects in myTitles. initTab then creates one ZiXunItemFragment per category, keyed
 * by its id, puts them in a ViewPager and links the CustomTabLayout so each tab shows the category
 * name. mFragments and myTitles are filled in the same order, so index i in the pager, the
 * fragment list and the title list all refer to the same category.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.ZxColumnBean;
import com.quavirex.invest.fragment.ZiXunItemFragment;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.CustomTabLayout;
import com.yj.kesai.baselibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯首页
 */
public class ZiXunShouYeActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tl_tab)
    CustomTabLayout tlTab;
    @BindView(R.id.vp_zx)
    ViewPager vpZx;
    Unbinder unbinder;


    //Fragments集合
    private List<ZiXunItemFragment> mFragments = new ArrayList<>();
    /**
     * Null until the category request succeeds; initTab and getPageTitle must run only after it is
     * set.
     */
    private List<ZxColumnBean> myTitles;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zixun;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶部状态栏深色改成白色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // These views are used right after super.onCreate, so they must already be bound by then
        // or this line throws.
        tvTittle.setText("新闻中心");
        ivLeft.setVisibility(View.VISIBLE);
    }


    @Override
    public void initData() {


        quest();
    }

    @OnClick({R.id.iv_left})
    public void onClickView(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }


    // 获取资讯分类
    private void quest() {

        // The request has no parameters; an empty map is still passed because post1 takes one.
        Map<String, Object> map = new HashMap<>();

        MyOkHttp.get().post1(ZiXunShouYeActivity.this, "", Contast.BASE_URL + "Documents/AppSelectDocumentClassify", map,
                new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) throws JSONException {

                        String code = response.getString("code");
                        if (code.equals("200")) {
                            JSONObject data = response.getJSONObject("data");

                            JSONArray array = data.getJSONArray("class_list");
                            // class_list is serialized back to text and parsed with fastjson into
                            // a typed list. An empty array yields no tabs.
                            myTitles = JSON.parseArray(array.toString(), ZxColumnBean.class);

                            initTab();                            // 初始化tablayout

                        } else {
                            Toast.makeText(ZiXunShouYeActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Toast.makeText(ZiXunShouYeActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    //初始化tablayout
    private void initTab() {
        // Each call appends to mFragments, so this is expected to run once per activity.
        for (int i = 0; i < myTitles.size(); i++) {
            ZiXunItemFragment fragment = new ZiXunItemFragment(myTitles.get(i).getId());
            mFragments.add(fragment);
        }
        // 缓存全部页面
        vpZx.setOffscreenPageLimit(mFragments.size());
        vpZx.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment for that position is
                // not already in the fragment manager.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            //获取Fragment的标题
            @Override
            public CharSequence getPageTitle(int position) {
                // Reads the title at the same index as the fragment, so both lists must stay
                // aligned.
                return myTitles.get(position).getName();
            }


        });
        // Called after setAdapter so the tab layout can read the page titles from the adapter.
        tlTab.setupWithViewPager(vpZx);
    }
}
