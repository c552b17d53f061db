/*
 * Shows one status tab of the user's orders as a list. The status string comes through the
 * constructor and is stored in the fragment's arguments; onCreateView binds the views, reads the
 * status back along with the saved token, and sets an adapter over mBeans. When the base
 * fragment's first-visible hook fires, quest posts that status to the order query endpoint and, on
 * code 200, refills mBeans and refreshes the adapter. Tapping a row opens the order detail. Each
 * row's button either dials the configured number or opens the redeem screen, depending on the
 * status.
 */
package com.quavirex.invest.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.quavirex.invest.Contast;
import com.quavirex.invest.LoginActivity;
import com.quavirex.invest.MyApplication;
import com.quavirex.invest.R;
import com.quavirex.invest.activity.OrderDetailActivity;
import com.quavirex.invest.activity.RedeemActivity;
import com.quavirex.invest.bean.OrderBean;
import com.quavirex.invest.bean.OrdertemFragmentInfo;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.kesai.baselibrary.base.BaseFragment;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrdertemFragment extends BaseFragment {

    @BindView(R.id.rc_address_book)
    RecyclerView rcAddressBook;
    @BindView(R.id.rl_address_book)
    SmartRefreshLayout rlAddressBook;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView; unbinding nulls the
     * three bound views, which the response handler checks.
     */
    Unbinder unbinder;
    /**
     * Rows shown by the adapter; quest clears and refills this list in place rather than
     * reassigning it.
     */
    private List<OrdertemFragmentInfo> mBeans=new ArrayList<>();
    /**
     * Holds the last parsed response, whose items quest copies into mBeans.
     */
    private List<OrdertemFragmentInfo> ordertemFragmentInfos=new ArrayList<>();
    /**
     * Status sent as the query's status field and compared with "待付款" to choose each row's button;
     * restored from the arguments in onCreateView.
     */
    private String id;
    private String token;
    /**
     * For the system, which recreates the fragment with its arguments, where id is kept.
     */
    public OrdertemFragment() {
    }

    /**
     * Stores id both in the field and in the arguments Bundle. onCreateView reads it from the
     * arguments, so a fragment rebuilt through the empty constructor still has its status.
     */
    public OrdertemFragment(String id) {
        this.id=id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    /**
     * Returns null; onCreateView below inflates fragment_zx_item itself.
     */
    @Override
    public View getLayoutView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zx_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Requires arguments set by the one-argument constructor or restored by the system;
        // without them getArguments() returns null and this line throws.
        id = getArguments().getString("id");
        token = SharePreferenceUtil.getInstance().getString("token");
        rcAddressBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcAddressBook.setAdapter(new CommonRecyclerAdapter<OrdertemFragmentInfo>(getActivity(),mBeans,R.layout.item_order) {
            @Override
            public void convert(ViewHolder holder, OrdertemFragmentInfo s) {
                holder.setText(R.id.tv_ddh,"订单号: "+s.getOrder_no());
                holder.setText(R.id.tv_name,s.getProduct_name());
                // The amount is shown divided by 10000 with a 万 suffix.
                holder.setText(R.id.tv_jyje,"交易金额: "+s.getOrder_money()/10000+"万");
                holder.setText(R.id.tv_jyrq,"生效时间: "+s.getValid_time());
                // The status alone decides the button: "联系客服" for "待付款" and "赎回" for every other
                // status, and the click handler below makes the same test.
                if(id.equals("待付款")){
                    holder.setText(R.id.iv_ljfk,"联系客服");
                }else {
                    holder.setText(R.id.iv_ljfk,"赎回");
                }
                // The listener reads the row through getAdapterPosition at click time, so it uses
                // the row's current position rather than the position it had when bound.
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                        intent.putExtra("data", mBeans.get(holder.getAdapterPosition()));
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.iv_ljfk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(id.equals("待付款")){
                            // ACTION_DIAL only opens the dialer with the number filled in and does
                            // not place the call. The number is the state of the first msg entry
                            // in the app's config bean.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + MyApplication.getConfigBean().getMsg().get(0).getState());
                            intent.setData(data);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getActivity(), RedeemActivity.class);
                            // RedeemActivity reads an OrderBean.MsgBean, so the row is handed on
                            // in that form.
                            OrdertemFragmentInfo info = mBeans.get(holder.getAdapterPosition());
                            OrderBean.MsgBean order = new OrderBean.MsgBean();
                            order.setKhxm(info.getUser_name());
                            order.setSkzh(info.getBank_num());
                            order.setHtbh(info.getContract_no());
                            order.setKhphone(info.getUser_phone_num());
                            // The amount is passed as a string built from the raw order money, not
                            // the 万 value shown in the row.
                            order.setHtje("" + info.getOrder_money());
                            order.setKhyh(info.getBank_sum_name());
                            intent.putExtra("data", order);
                            startActivity(intent);
                        }
                    }
                });
            }
        });

        return view;
    }

    /**
     * The first load is tied to this hook rather than to onCreateView; super runs first, so the
     * base class handles the event before the request starts.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        quest();
    }

    private void quest() {
        final Map<String,String> map = new HashMap<>();
        // The tab's status is the only form field; the token is passed to post1 separately.
        map.put("status",id);
        MyOkHttp.get().post1(getActivity(),token,Contast.BASE_URL+"user/order/queryUserOrder",map,new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                // The view was unbound (or the fragment detached) before the answer came.
                if (rcAddressBook == null) return;
                String code = response.getString("code");
                if ("200".equals(code)) {
                    JSONArray data = response.getJSONArray("data");
                    // On code 200 the data array is parsed with fastjson into OrdertemFragmentInfo
                    // objects.
                    ordertemFragmentInfos = JSON.parseArray(data.toString(), OrdertemFragmentInfo.class);
                    // An empty array shows the empty view and hides the refresh layout; a
                    // non-empty one does the opposite and replaces the rows.
                    if(ordertemFragmentInfos.size()==0){
                        llEmpty.setVisibility(View.VISIBLE);
                        rlAddressBook.setVisibility(View.GONE);
                    }else {
                        mBeans.clear();
                        llEmpty.setVisibility(View.GONE);
                        rlAddressBook.setVisibility(View.VISIBLE);
                        for (int i = 0; i < ordertemFragmentInfos.size(); i++) {
                            OrdertemFragmentInfo homerBean = ordertemFragmentInfos.get(i);
                            mBeans.add(homerBean);
                        }
                        if(rcAddressBook!=null){
                            rcAddressBook.getAdapter().notifyDataSetChanged();
                        }
                    }
                }else if(code.equals("400")){
                    // Code 400 is treated as needing a login: the login screen opens and the host
                    // activity finishes.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }else {
                    // Any code other than 200 or 400 shows the server's msg text.
                    Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // getActivity() is null once the fragment is detached, and the toast needs a
                // context, so a late failure is dropped.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rcAddressBook, which tells a response that arrives after this point to
        // stop.
        unbinder.unbind();
    }
}
