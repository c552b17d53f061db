/*
 * Shows the news centre: a title, a tab strip and a pager with one ZiXunItemFragment per column.
 * onCreateView binds the views and starts quest, which fetches the column list. On code 200,
 * initTab builds the pages and the pager adapter and ties the tabs to the pager. The handler,
 * initTab and the adapter share myTitles and mFragments, which must stay index-aligned.
 */
package com.quavirex.invest.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.bean.ZxColumnBean;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.CustomTabLayout;
import com.yj.kesai.baselibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunFragment extends BaseFragment {

    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tl_tab)
    CustomTabLayout tlTab;
    @BindView(R.id.vp_zx)
    ViewPager vpZx;
    Unbinder unbinder;
    /**
     * Null until the first successful response; the adapter's getPageTitle reads from it.
     */
    private List<ZxColumnBean> myTitles;
    private List<ZiXunItemFragment> mFragments = new ArrayList<>();

    @Override
    public View getLayoutView() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zixun, container, false);
        unbinder = ButterKnife.bind(this, view);
        // setSystemUiVisibility replaces the whole flag set on the activity's decor view, so this
        // turns on the light status bar and clears any other flags set there.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        quest();
        tvTittle.setText("新闻中心");
        return view;
    }

    private void quest() {
        final Map<String,String> map = new HashMap<>();
        // Sent with an empty token and no form fields.
        MyOkHttp.get().post1(getActivity(),"",Contast.BASE_URL+"Documents/AppSelectDocumentClassify",map,new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                // The view was unbound (or the fragment detached) before the answer came.
                if (vpZx == null) return;
                String code = response.getString("code");
                if(code.equals("200")){
                    // The columns sit under data.class_list, not directly under data.
                    JSONArray data = response.getJSONObject("data").getJSONArray("class_list");
                    myTitles = JSON.parseArray(data.toString(), ZxColumnBean.class);
                    initTab();
                }else {
                    Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initTab() {
        // One page is made per column, in server order. getPageTitle relies on mFragments and
        // myTitles sharing the same indexes, so pages from an earlier view are dropped first.
        mFragments.clear();
        for (int i = 0; i < myTitles.size(); i++) {
            ZiXunItemFragment fragment = new ZiXunItemFragment(myTitles.get(i).getId());
            mFragments.add(fragment);
        }

        // A limit equal to the page count keeps every column page alive once it is created instead
        // of destroying distant pages. ViewPager raises a value below 1 to 1, so an empty column
        // list leaves the default limit.
        vpZx.setOffscreenPageLimit(mFragments.size());
        // Pages are added through this fragment's child manager, so they belong to it and go
        // with its view.
        vpZx.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when its manager has no fragment for
                // that position, so after a restore the page the manager already holds can be used
                // in place of this one.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Uses the same index as mFragments, which holds because both are filled from the
                // same loop over myTitles.
                return myTitles.get(position).getName();
            }
        });
        tlTab.setupWithViewPager(vpZx);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls vpZx, which the response handler checks before building the tabs.
        unbinder.unbind();
    }
}
