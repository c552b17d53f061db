/*
 * Shows a product list in a RecyclerView. onCreateView binds the views, reads the saved token and
 * starts request1, whose successful answer fills chanPinInfos and rebuilds the adapter through
 * initDatas and setData. A server code of 400 sends the user to LoginActivity and closes the host
 * activity, and any other code shows the returned msg. The adapter's child clicks open
 * ProductInfoActivity with the tapped item, and its scroll callback moves the list. View fields
 * are null after onDestroyView, and the response handler checks for that before touching them.
 */
package com.quavirex.invest.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.quavirex.invest.Contast;
import com.quavirex.invest.LoginActivity;
import com.quavirex.invest.R;
import com.quavirex.invest.activity.ProductInfoActivity;
import com.quavirex.invest.adapter.ItemClickListener;
import com.quavirex.invest.adapter.RecyclerAdapter;
import com.quavirex.invest.bean.ChanPinBean;
import com.quavirex.invest.bean.ChanPinInfo;
import com.quavirex.invest.bean.ChanPinProductListBean;
import com.quavirex.invest.bean.DataBean;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseFragment;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChanPinFragment extends BaseFragment {
    ImageView ivLeft;
    TextView tvTittle;
    RecyclerView rcAddressBook;
    SmartRefreshLayout rlAddressBook;
    Unbinder unbinder;
    WebView web;
    /**
     * Filled only by requestChild and emptied at the start of each requestChild or requestChild1
     * call, so it is empty while a request is in flight.
     */
    private List<ChanPinProductListBean.DataBean> mBeans = new ArrayList<>();
    /**
     * Only ever appended to by requestChild1, so repeated successful calls for the same pid add
     * the same id and name again.
     */
    private List<ChanPinBean.DataBean> mBeanTypes = new ArrayList<>();
    private RecyclerAdapter mAdapter;
    private String sfxs;
    /**
     * Set from the data array of a successful request1 answer and handed to each new
     * RecyclerAdapter built in setData; it is null until then.
     */
    private List<ChanPinInfo> chanPinInfos;
    /**
     * Read once in onCreateView before request1 runs, because request1 sends it with the request.
     */
    private String token;
    private List<DataBean> dataBeanist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is inflated in onCreateView below rather than supplied here.
     */
    @Override
    public View getLayoutView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chanpin, container, false);
        // Binding must come before any view field is used, because the fields stay null until
        // ChanPinFragment_ViewBinding fills them.
        unbinder = ButterKnife.bind(this, view);
        tvTittle.setText("服务项目");
        View decorView = getActivity().getWindow().getDecorView();
        // The light-status-bar flag asks the system to draw dark status bar icons; because the
        // value is set rather than combined, it replaces any other UI visibility flags on the
        // decor view.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
        token = SharePreferenceUtil.getInstance().getString("token");
        request1();
        return view;
    }

    private void request1() {
        // The body asks for page 1 with size 10000, so a single page of up to 10000 entries is
        // requested; the round trip through Gson text and fastjson parsing yields a Map with the
        // same two entries.
        HashMap hashMap = new HashMap();
        hashMap.put("page", 1);
        hashMap.put("size",10000);
        Gson gson = new Gson();
        String GsonResult = gson.toJson(hashMap);
        Map<String, Object> map = (Map<String, Object>) JSON.parse(String.valueOf(GsonResult));
        MyOkHttp.get().post1(getActivity(),token,Contast.BASE_URL+"AppProduct/SeleProducts", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject jsonObject) throws JSONException {
                // The view was unbound (or the fragment detached) before the answer came.
                if (rcAddressBook == null) return;
                String code = jsonObject.getString("code");
                if (code.equals("200")) {
                    // The list sits two levels deep: the response's data object holds its own data
                    // array, and fastjson maps each element to ChanPinInfo.
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray data1 = data.getJSONArray("data");
                    List<ChanPinInfo> chanPinInfos = JSON.parseArray(data1.toString(), ChanPinInfo.class);
                    ChanPinFragment.this.chanPinInfos = chanPinInfos;
                    // initDatas replaces the adapter with a new one over the fresh list, so the
                    // notify call after it only refreshes that new adapter.
                    initDatas();
                    rcAddressBook.getAdapter().notifyDataSetChanged();
                }else if(code.equals("400")){
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }else {
                    Toast.makeText(getActivity(), jsonObject.getString("msg")+"",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // getActivity() is null once the fragment is detached, and a Toast needs a
                // context.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestChild1(final String pid, final List<ChanPinBean.DataBean> data) {
        // Reset to 1 on every call, so within these requests the field never holds any other
        // value.
        sfxs = "1";
        // Clearing before the request means the list stays empty if the request fails, since
        // onError does nothing.
        mBeans.clear();
        HttpUtils.with(getActivity())
                .post()
                .url(Contast.BASE_URL + "app/queryProductList")
                .addParam("pId", pid) //pId 不同时产品id不同
                .addParam("sfxs", sfxs) //是否显示在系统中   0  不显示   1   显示
                .addParam("page", "1")
                .addParam("limit", "99")
                .addParam("ss_company", "0000100003")
                .execute(new HttpCallBack<ChanPinProductListBean>() {

                    @Override
                    public void onSuccess(ChanPinProductListBean bean) {
                        // Both a 200 success value and a non-empty data list are required;
                        // otherwise the callback changes nothing.
                        if (bean.getSuccess() == 200 && bean.getData().size() != 0) {
                            for (int i = 0; i < data.size(); i++) {
                                if (pid == data.get(i).getId()) {
                                    ChanPinBean.DataBean dataBean = new ChanPinBean.DataBean();
                                    dataBean.setId(data.get(i).getId());
                                    dataBean.setName(data.get(i).getName());
                                    mBeanTypes.add(dataBean);
                                }
                            }
                            // initDatas rebuilds the adapter from chanPinInfos before this
                            // refresh.
                            initDatas();
                            rcAddressBook.getAdapter().notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    private void requestChild(String pid, final DataBean dataBean) {
        sfxs = "1";
        // As in requestChild1, a failed request leaves mBeans empty.
        mBeans.clear();
        HttpUtils.with(getActivity())
                .post()
                .url(Contast.BASE_URL + "app/queryProductList")
                .addParam("pId", pid) //pId 不同时产品id不同
                .addParam("sfxs", sfxs) //是否显示在系统中   0  不显示   1   显示
                .addParam("page", "1")
                .addParam("limit", "99")
                .addParam("ss_company", "0000100003")
                .execute(new HttpCallBack<ChanPinProductListBean>() {

                    @Override
                    public void onSuccess(ChanPinProductListBean bean) {
                        if (bean.getSuccess() == 200) {
                            // Appends rather than replaces; the clear before the request keeps
                            // results from earlier calls out.
                            mBeans.addAll(bean.getData());
                            rcAddressBook.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    private void initDatas() {
        setData();
    }


    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public ChanPinFragment() {


    }


    private void setData() {
        // Each call installs a new LinearLayoutManager and a new RecyclerAdapter, dropping the
        // previous ones and their listeners.
        rcAddressBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter(getActivity(), chanPinInfos);
        // Expand and hide events are accepted but ignored.
        mAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onExpandChildren(DataBean dataBean) {
            }

            @Override
            public void onHideChildren(DataBean bean) {

            }
        });
        mAdapter.setChildItemClickListener(new RecyclerAdapter.ChildItemClickListener() {

            @Override
            public void childClick(DataBean itemData) {

                Intent intent = new Intent(getActivity(),ProductInfoActivity.class);
                // putExtra accepts DataBean here only because the type is Serializable or
                // Parcelable.
                intent.putExtra("data",itemData);
                startActivity(intent);
            }
        });

        rcAddressBook.setAdapter(mAdapter);
        // The adapter calls scrollTo with a list index, which is passed straight to the
        // RecyclerView.
        mAdapter.setOnScrollListener(new RecyclerAdapter.OnScrollListener() {

            @Override
            public void scrollTo(int index) {
                rcAddressBook.scrollToPosition(index);
            }

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws IllegalStateException, so a null unbinder is skipped; after this
        // call the view fields are null, which the request1 handler checks.
        if (unbinder != null)
            unbinder.unbind();
    }

}
