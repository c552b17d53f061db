/*
 * Shows a list of news items for one classify id and opens a detail screen when an item is tapped.
 * onCreateView inflates the layout, binds the views through ButterKnife, reads the id back from
 * the arguments and sets an adapter over mBeans. On the fragment's first visible call, quest posts
 * the request, parses the nested data.data array into beans, and either shows the empty layout or
 * appends the beans and refreshes the adapter. onDestroyView releases the bound views, which is
 * why the network callbacks check for a null view or activity before touching the UI.
 */
package com.quavirex.invest.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.activity.ZiXunActivity;
import com.quavirex.invest.bean.ZiXunItemBean;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.kesai.baselibrary.base.BaseFragment;
import com.yj.kesai.baselibrary.imageloader.ImageLoader;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunItemFragment extends BaseFragment {

    RecyclerView rcAddressBook;
    SmartRefreshLayout rlAddressBook;
    LinearLayout llEmpty;
    Unbinder unbinder;
    /**
     * The same list object is handed to the adapter in onCreateView, and quest appends to it
     * before notifying the adapter, so it must not be reassigned.
     */
    private List<ZiXunItemBean> mBeans = new ArrayList<>();
    private String id;

    /**
     * For the system, which recreates the fragment with its arguments, where id is kept.
     */
    public ZiXunItemFragment() {
    }

    /**
     * The id goes into the arguments under "id" because onCreateView reads it from there rather
     * than from the field.
     */
    public ZiXunItemFragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public View getLayoutView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zx_item, container, false);
        // Binding has to happen before rcAddressBook is used on the next lines; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        // Requires arguments holding "id"; with no arguments set, getArguments returns null and
        // this line throws.
        id = getArguments().getString("id");
        rcAddressBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        CommonRecyclerAdapter<ZiXunItemBean> adapter = new CommonRecyclerAdapter<ZiXunItemBean>(getActivity(), mBeans, R.layout.item_home_zx) {
            @Override
            public void convert(ViewHolder holder, ZiXunItemBean item) {
                holder.setText(R.id.tv_zx_tittle, item.getTitle());
                holder.setText(R.id.tv_zx_time, item.getCreate_date());
                // An image is loaded only for a non-empty URL; otherwise the image view is left as
                // it is.
                if (!TextUtils.isEmpty(item.getImg_url())) {
                    ImageLoader.getInstance().load("" + item.getImg_url()).into(holder.getView(R.id.iv_zx));

                }
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ZiXunActivity.class);
                        // The "content" extra carries the item's id, not its text.
                        intent.putExtra("content", item.getId());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                });
            }
        };
        rcAddressBook.setAdapter(adapter);
        return inflate;

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        quest();
    }

    /**
     * Asks for page 1 with size 10000, so a single request is meant to bring back the whole
     * classify list; results are appended to mBeans, not swapped in.
     */
    private void quest() {

        final Map map = new HashMap();
        map.put("classify_id", id);
        map.put("page", 1);
        map.put("size", 10000);
        map.put("tag_type", "1");

        MyOkHttp.get().post1(getActivity(), "", Contast.BASE_URL + "Documents/AppSelectDocument", map, new JsonResponseHandler() {


            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                // The view was unbound (or the fragment detached) before the answer came.
                if (rcAddressBook == null) return;
                // The code field is compared as a string, so "200" succeeds; any other value shows
                // the server's msg as a toast.
                if (response.getString("code").equals("200")) {
                    JSONObject data = response.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("data");
                    List<ZiXunItemBean> list = JSON.parseArray(jsonArray.toString(), ZiXunItemBean.class);
                    // An empty array hides the refresh layout and shows the empty layout; no beans
                    // are added.
                    if (list.size() == 0) {
                        llEmpty.setVisibility(View.VISIBLE);
                        rlAddressBook.setVisibility(View.GONE);
                    } else {
                        llEmpty.setVisibility(View.GONE);
                        rlAddressBook.setVisibility(View.VISIBLE);
                        mBeans.addAll(list);
                        if (rcAddressBook != null)
                            rcAddressBook.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Once the fragment is detached there is no context for a toast, so the failure is
                // dropped.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three view fields, which is what the rcAddressBook check in
        // onSuccess relies on.
        unbinder.unbind();
    }
}
