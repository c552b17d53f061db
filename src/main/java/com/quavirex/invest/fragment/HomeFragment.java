/*
 * Builds the home screen as one scrolling list whose header holds a banner, a one-line news
 * marquee, feature tiles, a tab bar and several product and activity lists. onCreateView inflates
 * the layout, wires the header with initHeaderView, then sets up the tab bar and fires five
 * network requests; each response fills only the section it belongs to. The lists are fields bound
 * to their adapters at setup, so a callback fills a list and then notifies the adapter. The header
 * has to be wired first, because the tab bar setup and every callback use views that
 * initHeaderView looks up. The token is read once per view creation and decides whether some
 * entries open a screen or the login screen.
 */
package com.quavirex.invest.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.quavirex.invest.Contast;
import com.quavirex.invest.LoginActivity;
import com.quavirex.invest.R;
import com.quavirex.invest.activity.AboutUsActivity;
import com.quavirex.invest.activity.HtmlWebActivity;
import com.quavirex.invest.activity.HuoDongZhongXinActivity;
import com.quavirex.invest.activity.JingXuanProductActivity;
import com.quavirex.invest.activity.OrderHomeActivity;
import com.quavirex.invest.activity.ProductInfoActivity;
import com.quavirex.invest.activity.WeiJianProductActivity;
import com.quavirex.invest.activity.ZiXunActivity;
import com.quavirex.invest.activity.ZiXunShouYeActivity;
import com.quavirex.invest.adapter.ZiXunListAdapter;
import com.quavirex.invest.bean.ArticleBean;
import com.quavirex.invest.bean.BannerBean;
import com.quavirex.invest.bean.DataBean;
import com.quavirex.invest.bean.HomeProductBean;
import com.quavirex.invest.bean.HomeQueryWzActivityInfo;
import com.quavirex.invest.bean.HuoDongBean;
import com.quavirex.invest.bean.NoticeBean;
import com.quavirex.invest.bean.QueryProductsInfo;
import com.quavirex.invest.bean.ZiXunItemBean;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.AppUtils;
import com.quavirex.invest.view.VerticalBanner.XMarqueeView;
import com.quavirex.invest.view.VerticalBanner.XMarqueeViewAdapter;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yj.kesai.baselibrary.base.BaseFragment;
import com.yj.kesai.baselibrary.imageloader.ImageLoader;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.CommonRecyclerAdapter;
import com.yj.kesai.baselibrary.view.RecyclerView.CommonAdapter.ViewHolder;
import com.yj.kesai.baselibrary.view.RecyclerView.WrapRecyclerView;
import com.yj.kesai.baselibrary.view.TabLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Looked up inside the inflated header view rather than bound by ButterKnife, so it stays null
     * until initHeaderView runs.
     */
    private TabLayoutView mTabView;
    private RecyclerView rc_querywzactivity,rc_queryproducts;
    private TextView iv_app_title, iv_app_content,tv_time;
    private ImageView iv_app_icon;
    private RecyclerView rc_cp,rcAddressBook;
    private BannerView mBannerView;
    private ListView listview;
    /**
     * Parallel to mTabStrs: index i in both arrays is the same tab, and the same i picks the case
     * in the tab click switch in initBottomNavation.
     */
    private int[] images = new int[]{R.drawable.i6_ddcx, R.drawable.i2_gywm, R.drawable.i2_lxkf};
    private String[] mTabStrs = new String[]{"签约查询", "关于我们", "在线客服"};
    private List<ArticleBean.MsgBean> mArticles = new ArrayList<>();
    private List<NoticeBean.DataBean> mNotices = new ArrayList<>();
    /**
     * Backs the horizontal rc_cp adapter; the adapter holds this exact list object, so it has to
     * be changed in place and never reassigned.
     */
    private List<HomeProductBean.DataBean> mCpBeans = new ArrayList<>();
    /**
     * Backs the rc_querywzactivity adapter; initqueryWzActivity appends to this same list object
     * and then notifies that adapter.
     */
    private List<HomeQueryWzActivityInfo> mHomeQueryWzActivityInfoBeans = new ArrayList<>();
    private List<QueryProductsInfo.DataBean> queryProductsInfo = new ArrayList<>();
    private List<HomeQueryWzActivityInfo> mHomeQueryWzActivityInfoBeans1 = new ArrayList<>();
    /**
     * Gets every article returned by questZiXun appended to it, while the on-screen adapter is
     * given the fresh response list directly.
     */
    private List<ZiXunItemBean> mBeans = new ArrayList<>();
    private String aboutusStr="";
    /**
     * Reassigned as a whole by requestBanner, which is why initBannerData builds a new banner
     * adapter each time instead of notifying an old one.
     */
    private List<BannerBean> mBanners = new ArrayList<>();
    private String act_str_1="";
    private String act_str_2="";
    private ZiXunListAdapter ziXunListAdapter,ziXunListAdapter1;
    /**
     * Stays null until questSy succeeds, so the two dial tiles in the header do nothing when
     * tapped before that.
     */
    private String service_tel;//客服电话
    //轮播条
    private XMarqueeView xMarqueeView;
    /**
     * Read from shared preferences once in onCreateView; a login that happens later is only seen
     * after the view is created again.
     */
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View mRoot = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, mRoot);
        token = SharePreferenceUtil.getInstance().getString("token");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Main list; each row shows an article's title, time and image, and tapping a row opens
        // the article screen with its id under "content" and its title.
        recyclerview.setAdapter(new CommonRecyclerAdapter<ArticleBean.MsgBean>(getActivity(), mArticles, R.layout.item_home_zx) {
            @Override
            public void convert(ViewHolder holder, ArticleBean.MsgBean bean) {
                holder.setText(R.id.tv_zx_tittle, bean.getTitle());
                holder.setText(R.id.tv_zx_time, bean.getTime());
                // The image URL is built as the base image URL, then the article's image string,
                // then ".png".
                ImageLoader.getInstance().load(Contast.BASE_IMAGE_URL+bean.getImgstr()+".png").into(holder.getView(R.id.iv_zx));
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ZiXunActivity.class);
                        intent.putExtra("content", bean.getId());
                        intent.putExtra("title", bean.getTitle());
                        startActivity(intent);
                    }
                });

            }
        });
        // Inflated against the container, attach false, so its layout params fit the recycler; it
        // is wired before it is added as a header.
        final View headerView = inflater.inflate(R.layout.home_header, container, false);
        initHeaderView(headerView);
        recyclerview.addHeaderView(headerView);
        // Has to come after initHeaderView, since mTabView is only assigned there and would still
        // be null.
        initBottomNavation();
        // The five requests are independent and may complete in any order; each callback fills
        // only its own section.
        requestBanner();
        questZiXun();
        questSy();
        initkuaixun();
        initqueryWzActivity();
        return mRoot;
    }
    /*轮播条内容*/
    private void initkuaixun() {
        // Asks for the first page of up to ten entries of document type 2 with tag type 1; the
        // reply feeds the marquee and the headline row.
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("document_type", 2);
        params.put("page", 1);
        params.put("size", 10);
        params.put("tag_type", "1");
        Gson gson=new Gson();
        String s = gson.toJson(params);
        // Serialising with Gson and parsing back with fastjson gives a fastjson JSONObject, which
        // is a Map holding the same keys and values; String.valueOf changes nothing here.
        Map<String, Object> stringObjectMap = JSON.parseObject(String.valueOf(s));
        // Sent through post1 with an empty string where the other requests pass the token.
        MyOkHttp.get().post1(getActivity(), "", Contast.BASE_URL + "Documents/AppActiveDocument", stringObjectMap, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, org.json.JSONObject json) throws JSONException {
                String code = json.getString("code");
                if (code.equals("200")) {
                    // Any reply code other than the string "200" goes to the else branch, which
                    // shows the server's msg as a toast.
                    List<HuoDongBean> huoDongBeans = JSON.parseArray(json.getJSONArray("data").toString(), HuoDongBean.class);
                    if (huoDongBeans.size()>0){
                        // The marquee gets the whole list, while the headline row further down
                        // shows only the first entry.
                        final MarqueeViewAdapter marqueeViewAdapter = new MarqueeViewAdapter(huoDongBeans);
                        xMarqueeView.setAdapter(marqueeViewAdapter);
                        if (huoDongBeans.size()>0){
                            String title = huoDongBeans.get(0).getTitle();
                            String create_date = huoDongBeans.get(0).getCreate_date();
                            // create_date is assumed to start like "YYYY-MM-DD" with at least ten
                            // characters: characters 5–6 and 8–9 become the "MM-DD" text in
                            // tv_time. An empty or null date leaves tv_time unchanged.
                            if (!TextUtils.isEmpty(create_date)){
                                // 取出日期中的月和日
                                String substring = create_date.substring(5, 7);
                                String substring1 = create_date.substring(8, 10);
                                tv_time.setText(substring+"-"+substring1);
                            }
                            // The same title goes into both the title view and the content view.
                            iv_app_title.setText(title);
                            iv_app_content.setText(title);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), json.getString("msg") + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /*查询用户收益详情，保存客服电话*/
    private void questSy() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends an empty parameter map; the server is expected to find the user from the token,
        // and only the service_tel field of the reply is used.
        MyOkHttp.get().post1(getActivity(),token, Contast.BASE_URL + "user/userSyDeital", params, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, org.json.JSONObject json) throws JSONException {
                String code = json.getString("code");
                if (code.equals("200")) {
                    org.json.JSONObject data = json.getJSONObject("data");
                    service_tel = data.getString("service_tel");
                    // Written under "service_tel" with a synchronous commit; the header dial tiles
                    // do not read this copy, they use the field set on the line above.
                    SharePreferenceUtil.getInstance().saveString("service_tel",service_tel).commit();
                } else {
                    Toast.makeText(getActivity(), json.getString("msg") + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**活动中心列表*/
    private void initqueryWzActivity() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("columnId","1");
        Gson gson=new Gson();
        String s = gson.toJson(params);
        Map<String, Object> stringObjectMap = JSON.parseObject(String.valueOf(s));
        // Uses post instead of post1, so no token argument is sent with this request.
        MyOkHttp.get().post(getActivity(),Contast.BASE_URL+ "app/queryWzActivity", stringObjectMap, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, org.json.JSONObject json) throws JSONException {
                String code = json.getString("code");
                if (code.equals("200")) {
                    List<HomeQueryWzActivityInfo> homeQueryWzActivityInfos = JSON.parseArray(json.getJSONArray("data").toString(), HomeQueryWzActivityInfo.class);
                    // Appends, so the list grows by the size of each successful reply and keeps
                    // nothing from it unless the server sends items.
                    mHomeQueryWzActivityInfoBeans.addAll(homeQueryWzActivityInfos);
                    rc_querywzactivity.getAdapter().notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), json.getString("msg") + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });

    }

    private void requestBanner() {
        Map<String, Object> params = new HashMap<String, Object>();

        // The reply nests the banner array one level deep, as data.data, and the callback reads it
        // from there.
        MyOkHttp.get().post1(getActivity(),token, Contast.BASE_URL + "user/banner/bannerQuery", params, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, org.json.JSONObject json) throws JSONException {
                String code = json.getString("code");
                if (code.equals("200")) {
                    org.json.JSONObject data = json.getJSONObject("data");
                    JSONArray data1 = data.getJSONArray("data");
                    // Replaces the field with a new list instead of filling the old one;
                    // initBannerData then builds its adapter on this new list.
                    mBanners = JSON.parseArray(data1.toString(), BannerBean.class);
                    initBannerData();
                } else {
                    Toast.makeText(getActivity(), json.getString("msg") + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /*资讯列表*/
    private void questZiXun() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("classify_id",11);
        params.put("page",1);
        // Page 1 with size 10000 asks for the whole category in a single reply, so no paging is
        // done here.
        params.put("size",10000);
        params.put("tag_type","1");
        Gson gson=new Gson();
        String s = gson.toJson(params);
        Map<String, Object> stringObjectMap = JSON.parseObject(String.valueOf(s));
        MyOkHttp.get().post1(getActivity(),token, Contast.BASE_URL + "Documents/AppSelectDocument", stringObjectMap, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, org.json.JSONObject json) throws JSONException {
                String code = json.getString("code");
                if (code.equals("200")) {
                    JSONObject data1 = json.getJSONObject("data");
                    JSONArray list = data1.getJSONArray("data");
                    List<ZiXunItemBean> ziXunItemBeans = JSON.parseArray(list.toString(), ZiXunItemBean.class);
                    mBeans.addAll(ziXunItemBeans);
                    // The adapter gets the response list itself, not mBeans, so it shows only the
                    // latest reply even though mBeans keeps adding.
                    ziXunListAdapter1.setList(ziXunItemBeans);
                    ziXunListAdapter1.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), json.getString("msg") + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Sets a ListView to the height of all its rows, so it can sit inside another scrolling parent
     * without scrolling itself. With no adapter it returns without changing anything.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {  //listAdapter.getCount()返回数据项的数目

            View listItem = listAdapter.getView(i, null, listView);
            // Measure specs of 0 mean UNSPECIFIED, so each row takes its natural height with no
            // limit set by the parent.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows: three rows of 100 px with a 2 px divider
        // give 300 + 2 × 2 = 304 px. With zero rows the loop is skipped and the height becomes
        // minus one divider height.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }


    private void initBannerData() {
        // The BannerAdapter takes mBanners as it is at this call, so a later reassignment of the
        // field needs another call here.
        mBannerView.setAdapter(new BannerAdapter<BannerBean>(mBanners) {
            @Override
            public void bindImage(ImageView imageView, BannerBean bannerBean) {
                // Banners with an empty image URL get no load call and keep whatever image the
                // view already shows.
                if (!TextUtils.isEmpty(bannerBean.getImg_url()))
                ImageLoader.getInstance().load(bannerBean.getImg_url()).into(imageView);
            }

            @Override
            public void bindTitle(TextView textView, BannerBean bannerBean) {
                // Titles are always cleared, so banners show images only.
                textView.setText("");
            }

            @Override
            public void onItemClicked(int position, BannerBean data) {
                // After the anti-shake check the click does nothing more; no banner opens a
                // screen.
                if (AntiShakeUtils.isInvalidClick(mBannerView)) return;
            }
        });
    }


    /**
     * Looks up every header view that other methods and callbacks use, then sets up the header
     * lists and the click handlers for each tile.
     */
    private void initHeaderView(View headerView) {
        mTabView = headerView.findViewById(R.id.tab_bottom_home);
        mBannerView = headerView.findViewById(R.id.banner_view);
        xMarqueeView = headerView.findViewById(R.id.xMarqueeView);
        rc_cp = headerView.findViewById(R.id.rc_cp);
        rc_querywzactivity = headerView.findViewById(R.id.rc_querywzactivity);
        rc_queryproducts = headerView.findViewById(R.id.rc_queryproducts);
        rcAddressBook = headerView.findViewById(R.id.rc_address_book);
        // Created here so questZiXun's callback always finds it; that request is only started
        // after this method has run.
        ziXunListAdapter1 = new ZiXunListAdapter(getActivity(), getActivity());
        rcAddressBook.setAdapter(ziXunListAdapter1);
        // Fixed size lets the RecyclerView skip re-measuring itself when its item content changes.
        rcAddressBook.setHasFixedSize(true);
        rcAddressBook.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcAddressBook.setLayoutManager(linearLayoutManager);

        tv_time = headerView.findViewById(R.id.tv_time);
        iv_app_icon = headerView.findViewById(R.id.iv_app_icon);
        iv_app_title = headerView.findViewById(R.id.iv_app_title);
        iv_app_content = headerView.findViewById(R.id.iv_app_content);
        LinearLayout ll_qianyuechaxun = headerView.findViewById(R.id.ll_qianyuechaxun);
        LinearLayout ll_jianxuanxiangmu = headerView.findViewById(R.id.ll_jianxuanxiangmu);
        LinearLayout ll_weijianjingxuan = headerView.findViewById(R.id.ll_weijianjingxuan);
        LinearLayout ll_huodongzhongxin = headerView.findViewById(R.id.ll_huodongzhongxin);
        LinearLayout ll_zixunzhongxin = headerView.findViewById(R.id.ll_zixunzhongxin);
        LinearLayout ll_guanyuwomen = headerView.findViewById(R.id.ll_guanyuwomen);
        LinearLayout ll_zaixinakefu = headerView.findViewById(R.id.ll_zaixinakefu);
        LinearLayout ll_gengduofuwu = headerView.findViewById(R.id.ll_gengduofuwu);
        LinearLayout ll_kefu = headerView.findViewById(R.id.ll_kefu);
        RelativeLayout rl_app_icon = headerView.findViewById(R.id.rl_app_icon);
        ll_qianyuechaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated on the token snapshot taken in onCreateView, like the tab bar's equivalent
                // entry.
                if (TextUtils.isEmpty(token)){
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(getActivity(), OrderHomeActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Same login gate as the sign-up query tile, leading to the curated product list instead.
        ll_jianxuanxiangmu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(token)){
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(getActivity(), JingXuanProductActivity.class);
                    startActivity(intent);
                }
            }
        });
        ll_weijianjingxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(token)){
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(getActivity(), WeiJianProductActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The activity centre and news tiles open their screens with no login check.
        ll_huodongzhongxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), HuoDongZhongXinActivity.class);
                startActivity(intent);
            }
        });
        ll_zixunzhongxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), ZiXunShouYeActivity.class);
                startActivity(intent);
            }
        });
        ll_guanyuwomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent);
            }
        });
        ll_zaixinakefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty already returns true for null, so the second check never
                // changes the result.
                if (!TextUtils.isEmpty(service_tel)&&service_tel!=null){
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed without the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + service_tel));
                    startActivity(intent);
                }
            }
        });
        // A second tile with the same behaviour as the online support tile above: it dials the
        // same stored number.
        ll_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(service_tel)&&service_tel!=null){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + service_tel));
                    startActivity(intent);
                }
            }
        });
        // Shows a long "more services coming soon" toast and opens nothing.
        ll_gengduofuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"即将提供更多服务，敬请期待",Toast.LENGTH_LONG).show();
            }
        });




        // The product strip scrolls sideways; its rows come from mCpBeans.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_cp.setLayoutManager(linearLayoutManager1);
        rc_cp.setAdapter(new CommonRecyclerAdapter<HomeProductBean.DataBean>(getActivity(), mCpBeans, R.layout.item_home_cp) {
            @Override
            public void convert(ViewHolder holder, HomeProductBean.DataBean bean) {
                holder.setText(R.id.tv_left_lv, bean.getNhsyl()+"%");
                holder.setText(R.id.tv_left_name, bean.getCpmc());
                // Shows the period number followed by its unit, four spaces, then the minimum
                // amount formatted by AppUtils.formatMoney.
                holder.setText(R.id.tv_left_ms, bean.getCpzq()+bean.getCpdw() + "    " + AppUtils.formatMoney(bean.getQtje()));

                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the product's fields into a DataBean with the same text the row
                        // shows, and passes it to the product detail screen under the "data"
                        // extra.
                        DataBean dataBean = new DataBean();
                        dataBean.setChildLeftTxt(bean.getCpmc());
                        dataBean.setNhsyl(bean.getNhsyl()+"%");
                        dataBean.setTzqx(bean.getCpzq()+bean.getCpdw());
                        dataBean.setQg(AppUtils.formatMoney(bean.getQtje()));
                        dataBean.setYgje(bean.getCpdw());
                        dataBean.setSykgje(bean.getCpmc());
                        dataBean.setCpdw(bean.getCpdw());
                        Intent intent = new Intent(getActivity(), ProductInfoActivity.class);
                        intent.putExtra("data", dataBean);
                        startActivity(intent);
                    }
                });
            }
        });

        // The activity strip also scrolls sideways; its items are images that open the activity
        // page.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_querywzactivity.setLayoutManager(linearLayoutManager2);
        rc_querywzactivity.setAdapter(new CommonRecyclerAdapter<HomeQueryWzActivityInfo>(getActivity(), mHomeQueryWzActivityInfoBeans, R.layout.item_querywzactivity) {
            @Override
            public void convert(ViewHolder holder, HomeQueryWzActivityInfo bean) {
                // No load call when the thumbnail URL is empty; the empty-string concatenation
                // turns the value into a String.
                if (!TextUtils.isEmpty(bean.getSlt()))
                    ImageLoader.getInstance().load(""+bean.getSlt()).into(holder.getView(R.id.iv_zx));
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the activity content at error level before it is passed on under
                        // "content", with the fixed title under the key "tittle".
                        Log.e("=========",bean.getAppContent());
                        Intent intent = new Intent(getActivity(), HtmlWebActivity.class);
                        intent.putExtra("content", bean.getAppContent());
                        intent.putExtra("tittle","活动中心");
                        startActivity(intent);
                    }
                });
            }
        });
        // Vertical list of products; its DataBean carries the return-type field as the unit,
        // unlike the strip above.
        rc_queryproducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_queryproducts.setAdapter(new CommonRecyclerAdapter<QueryProductsInfo.DataBean>(getActivity(), queryProductsInfo, R.layout.item_home_queryproducts) {
            @Override
            public void convert(ViewHolder holder, QueryProductsInfo.DataBean bean) {

                holder.setText(R.id.tv_name,bean.getCpName());
                holder.setText(R.id.tv_left_lv,bean.getCpNianShouYiLu()+"%");
                holder.setText(R.id.tv_cpzhouqi,bean.getCpZhouQi()+bean.getCpHuiKuanZQLx());
                // The minimum amount is shown raw here but goes through formatMoney when passed to
                // the detail screen.
                holder.setText(R.id.tv_cpqitou,bean.getCpQiTou());

                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataBean dataBean=new DataBean();
                        dataBean.setChildLeftTxt(bean.getCpName());
                        dataBean.setNhsyl(bean.getCpNianShouYiLu()+"%");
                        dataBean.setTzqx(bean.getCpZhouQi()+bean.getCpHuiKuanZQLx());
                        dataBean.setQg(AppUtils.formatMoney(bean.getCpQiTou()));
                        dataBean.setCpdw(bean.getCpHuiKuanZQLx());
                        Intent intent=new Intent(getActivity(), ProductInfoActivity.class);
                        intent.putExtra("data",dataBean);
                        startActivity(intent);
                    }
                });

            }
        });
    }



    private void initNotice() {

    }

    /**
     * Sets up the three-item bottom tab bar from mTabStrs and images with the first item (index 0)
     * selected, 25×25 icons and the same text colour for both states.
     */
    private void initBottomNavation() {
        mTabView.setDataSource(mTabStrs, images, 0);
        mTabView.setImageStyle(25, 25);
        mTabView.setTextStyle(12, R.color.text_333333, R.color.text_333333);
        mTabView.initDatas();
        mTabView.setOnItemOnclickListener(new TabLayoutView.OnItemOnclickListener() {
            @Override
            public void onItemClick(int i) {
                // Anti-shake is checked on the tab's own child view, so fast repeat taps on one
                // tab are dropped.
                if (AntiShakeUtils.isInvalidClick(mTabView.getChildAt(i))) return;
                switch (i) {
                    case 0:
                        // Login here is decided by the token, as in the header tiles.
                        if (TextUtils.isEmpty(token)){
                            Intent intent=new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        }else {
                            Intent intent=new Intent(getActivity(), OrderHomeActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        Intent intent=new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                       // Reads the "kefutel" key that the splash screen's questkefu stores, not the
                       // "service_tel" key that questSy saves.
                       String kefutel= SharePreferenceUtil.getInstance().getString("kefutel");
                        // The first branch is empty: with no stored number the tap does nothing.
                        if (TextUtils.isEmpty(kefutel)||kefutel==null){
                        }else {
                            Intent intent1 = new Intent(Intent.ACTION_DIAL);
                            intent1.setData(Uri.parse("tel:" + kefutel));
                            startActivity(intent1);
                        }
                        break;
                }



            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Set in onCreateView and used only by onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public View getLayoutView() {
        return null;
    }


    /**
     * An inner class so it can use the fragment's getActivity and startActivity; it feeds the news
     * marquee from the HuoDongBean list.
     */
    public class MarqueeViewAdapter extends XMarqueeViewAdapter {

        /**
         * Keeps the same list it passed to the super constructor, so positions given to onBindView
         * index into it directly.
         */
        private List<HuoDongBean> datas;


        public MarqueeViewAdapter(List<HuoDongBean> _datas) {
            super(_datas);
            this.datas = _datas;
        }

        @Override
        public View onCreateView(XMarqueeView parent) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            return inflater.inflate(R.layout.item_marquee, parent, false);

        }

        @Override
        public void onBindView(View view, View nextView, final int position) {

            TextView tvMarquee = view.findViewById(R.id.tv_marquee);
            tvMarquee.setText(datas.get(position).getTitle());
            tvMarquee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article screen with the same extras as the main list rows: the
                    // entry's id under "content" and its title.
                    Intent intent = new Intent(getActivity(), ZiXunActivity.class);
                    intent.putExtra("content", datas.get(position).getId());
                    intent.putExtra("title", datas.get(position).getTitle());
                    startActivity(intent);
                }
            });
        }
    }

}
