/*
 * Shows the user's account page. onCreateView binds the views, shows the saved user name and asks
 * questSy for the account figures, which fill the three amount labels, the name, the avatar and
 * the service phone number. onClickView routes taps by view id to other screens; it guards the
 * order pages with the token read at creation and the phone dial with the number from questSy.
 * Logging out clears the token store and opens LoginActivity. A server code of 400 from questSy
 * also sends the user to LoginActivity and finishes the host activity.
 */
package com.quavirex.invest.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavirex.invest.Contast;
import com.quavirex.invest.LoginActivity;
import com.quavirex.invest.R;
import com.quavirex.invest.activity.AboutUsActivity;
import com.quavirex.invest.activity.HelpActivity;
import com.quavirex.invest.activity.HuoDongZhongXinActivity;
import com.quavirex.invest.activity.OrderHomeActivity;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseFragment;
import com.yj.kesai.baselibrary.imageloader.ImageLoader;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的界面
 */
public class MyFragment extends BaseFragment {
    CircleImageView ivPhoto;
    TextView tvKh;
    WebView web;
    TextView tvXm;
    TextView tvPhone;
    LinearLayout llOrder;
    LinearLayout llUser;
    ImageView ivLogin;
    TextView tvJrsy;
    TextView tvLjsy;
    TextView tvBj;
    LinearLayout llHelp;
    LinearLayout llKf;
    LinearLayout llHuodongzhongxin;
    LinearLayout llGuanyuwomen;
    Unbinder unbinder;
    ImageView ivBack;
    RelativeLayout rlZichanzhongxin;
    TextView tvLoginout;
    private String token;
    /**
     * Null until a successful questSy answer sets it, so the service phone entry does nothing
     * before then.
     */
    private String service_tel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The stored name is shown at once, before the network answer replaces it; concatenating
        // with an empty string turns a null into the text null instead of throwing.
        String user_name = SharePreferenceUtil.getInstance().getString("user_name");
        token = SharePreferenceUtil.getInstance().getString("token");
        tvKh.setText(user_name + "");
        questSy();
        return view;
    }

    public void onClickView(View v) {
        // When this check rejects the tap, nothing below runs and no screen is opened.
        if (AntiShakeUtils.isInvalidClick(v))//误操作
            return;
        switch (v.getId()) {
            case R.id.tv_kh:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            // Both entries lead to the same token check and the same OrderHomeActivity.
            case R.id.rl_zichanzhongxin:
            case R.id.ll_order:
                // token was read in onCreateView (logout clears it), so a login after that is not
                // seen here until the view is recreated.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), OrderHomeActivity.class));
                break;
            case R.id.ll_help:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.ll_kf:
                if (!TextUtils.isEmpty(service_tel) && service_tel != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + service_tel);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            case R.id.ll_huodongzhongxin:
                startActivity(new Intent(getActivity(), HuoDongZhongXinActivity.class));
                break;
            case R.id.ll_guanyuwomen:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.tv_loginout:
                // commit writes synchronously, so the cleared token store is on disk before the
                // check and the LoginActivity start below.
                getActivity().getSharedPreferences("token",Context.MODE_PRIVATE).edit().clear().commit();
                token = null;
                // The logout label is hidden only when the token read through SharePreferenceUtil
                // is empty.
                if (TextUtils.isEmpty(SharePreferenceUtil.getInstance().getString("token")))
                tvLoginout.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
        }
    }

    private void questSy() {
        HashMap hashMap = new HashMap();

        // Sends an empty body; the token passed alongside is the one read in onCreateView.
        MyOkHttp.get().post1(getActivity(), token, Contast.BASE_URL + "user/userSyDeital", hashMap, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject jsonObject) throws JSONException {
                // The view was unbound (or the fragment detached) before the answer came.
                if (tvKh == null) return;
                String code = jsonObject.getString("code");
                if (code.equals("200")) {
                    // getString throws JSONException if any of these keys is missing, which skips
                    // every label update after it.
                    JSONObject data = jsonObject.getJSONObject("data");
                    service_tel = data.getString("service_tel");
                    String user_name = data.getString("user_name");
                    String user_icon = data.getString("user_icon");
                    String money = data.getString("money");
                    String history_interest = data.getString("history_interest");
                    String zt_interest = data.getString("zt_interest");
                    tvJrsy.setText(money == null ? "--" : "" + money);
                    tvLjsy.setText(history_interest == null ? "--" : "" + history_interest);
                    tvBj.setText(zt_interest == null ? "--" : "" + zt_interest);
                    tvKh.setText("" + user_name);
                    ImageLoader.getInstance().load(user_icon).into(ivPhoto);

                }else if(code.equals("400")){
                    // Code 400 sends the user to LoginActivity and finishes the host activity, as
                    // ChanPinFragment does.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }else {
                    Toast.makeText(getActivity(), jsonObject.getString("msg")+"",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the questSy handler checks this through tvKh before updating
        // them.
        unbinder.unbind();
    }

    @Override
    public View getLayoutView() {
        // The view comes from onCreateView, not from here.
        return null;
    }

}
