/*
 * Runs a login screen with two modes, account plus password and phone plus SMS code, over a
 * looping background video. isaccount picks which input block is visible and which request
 * iv_login sends. Both modes post to user/login and, on a "200" code, store the returned token and
 * user_name through SharePreferenceUtil, open MainActivity and finish. isCheck holds agreement to
 * the privacy policy and must be true before either login is sent; it is flipped by the ll_check
 * row or set from the result of YinSiZhenCeWebActivity. Other clicks open RegisterActivity or
 * ForgetPwdActivity, or request an SMS code from login/SendCode.
 */
package com.quavirex.invest;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavirex.invest.activity.YinSiZhenCeWebActivity;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.CustomVideoView;
import com.quavirex.invest.utils.ToastUtil;
import com.quavirex.invest.view.AuthCodeView;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.acv_send)
    AuthCodeView acvSend;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_kehuxieyi)
    TextView tv_kehuxieyi;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_auth_login)
    TextView tvAuthLogin;
    @BindView(R.id.videoview)
    CustomVideoView videoview;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    /**
     * Starts false, so on a fresh screen login is blocked until the row is tapped or the policy
     * screen returns agreement.
     */
    private boolean isCheck;
    /**
     * True selects account and password mode; tv_phone_login toggles it together with the
     * visibility of llAccount and llPhone.
     */
    private boolean isaccount = true;
    /**
     * Holds the last "tongyi" extra returned by the policy screen.
     */
    private String resultData = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent through StatusBarUtil and gives the window a
        // translucent pixel format, so its surface carries alpha over the video.
        StatusBarUtil.setActivityTransluctent(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData runs on every resume, so the video path is set again and playback starts over
        // each time the user comes back, for example after leaving ForgetPwdActivity.
        initData();
    }

    @Override
    public void initData() {

        // 设置default 视频
        String uri = ("android.resource://" + getPackageName() +
                "/" + R.raw.login_bg);
        videoview.setVideoPath(uri);
        videoview.start();

        // Starting again on each completion makes the clip loop for as long as the screen is
        // shown.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoview.start();
            }

        });

    }

    @OnClick({R.id.acv_send, R.id.tv_auth_login, R.id.ll_check, R.id.iv_login, R.id.tv_phone_login,
            R.id.iv_left, R.id.tv_forget_pwd, R.id.tv_kehuxieyi})
    public void onClickView(View view) {
        // Clicks rejected by AntiShakeUtils.isInvalidClick are ignored before any branch runs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.acv_send:
                // Only the phone field is needed to request a code here: it must be non-empty and
                // exactly 11 characters long, so a 10-character entry is rejected.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                if (etPhone.getText().toString().length() != 11) {
                    ToastUtil.showShortToast("请输入正确的手机号");
                    return;
                }
                initsendCode();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_auth_login:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_kehuxieyi:
                Intent intent = new Intent(this, YinSiZhenCeWebActivity.class);
                intent.putExtra("title","隐私政策");
                // Started for a result so that onActivityResult can set isCheck from the policy
                // screen's answer.
                startActivityForResult(intent,1001);
                break;
            case R.id.iv_login:
                // isaccount decides which fields are validated, and the fields of the hidden block
                // are ignored. In both branches the agreement check runs last, so missing input is
                // reported before the policy prompt.
                if (isaccount) {
                    if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                        ToastUtil.showShortToast("请输入账号");
                        return;
                    }
                    if (TextUtils.isEmpty(etLoginPwd.getText().toString())) {
                        ToastUtil.showShortToast("请输入密码");
                        return;
                    }
                    if (!isCheck) {
                        ToastUtil.showShortToast("请认真阅读隐私政策并且同意");
                        return;
                    }
                    initAccountLogin();

                } else {
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        ToastUtil.showShortToast("请输入手机号");
                        return;
                    }
                    if (etPhone.getText().toString().length() != 11) {
                        ToastUtil.showShortToast("请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etAuthCode.getText().toString())) {
                        ToastUtil.showShortToast("请输入验证码");
                        return;
                    }
                    if (!isCheck) {
                        ToastUtil.showShortToast("请认真阅读隐私政策并且同意");
                        return;
                    }
                    initPhoneLogin();
                }

                break;
            case R.id.ll_check:
                // Each tap flips the flag and swaps the drawable, i1_ty1 when agreed and i1_ty
                // when not, the same pair that onActivityResult uses.
                isCheck = !isCheck;
                if (isCheck) {
                    ivCheck.setImageResource(R.drawable.i1_ty1);
                } else {
                    ivCheck.setImageResource(R.drawable.i1_ty);
                }
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_phone_login:
                // The button text always names the other mode, the one a tap switches to. Hidden
                // fields keep their contents when the mode changes.
                if (isaccount) {
                    isaccount = false;
                    tvPhoneLogin.setText("密码登录");
                    llAccount.setVisibility(View.GONE);
                    llPhone.setVisibility(View.VISIBLE);
                } else {
                    isaccount = true;
                    tvPhoneLogin.setText("手机号登录");
                    llAccount.setVisibility(View.VISIBLE);
                    llPhone.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The check is on resultCode, not requestCode, so the policy screen must finish with
        // result code 1001; any other result, such as RESULT_CANCELED, leaves isCheck as it was.
        if (resultCode== 1001){
            resultData = data.getStringExtra("tongyi");
            // Only the exact string "true" counts as agreement; any other value of "tongyi" clears
            // isCheck and the tick.
            if (resultData.equals("true")){
                // 同意了
                isCheck = true;
                ivCheck.setImageResource(R.drawable.i1_ty1);
            }else {
                // 不同意了
                isCheck = false;
                ivCheck.setImageResource(R.drawable.i1_ty);

            }

        }
    }

    /**
     * Sends type "1" with the account and password. On success, commit is called on each save
     * before MainActivity starts.
     */
    private void initAccountLogin() {
        final Map<String, String> map = new HashMap<>();
        map.put("type",
                "1");
        map.put("account",
                etLoginPhone.getText().toString());
        map.put("password",
                etLoginPwd.getText().toString());
        MyOkHttp.get().post1(LoginActivity.this, "", Contast.BASE_URL + "user/login", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                if (response.getString("code").equals("200")) {
                    // data must carry both token and user_name; if either key is missing,
                    // getString throws JSONException out of onSuccess and nothing is saved or
                    // opened.
                    JSONObject object = response.getJSONObject("data");
                    String token = object.getString("token");
                    String nic = object.getString("user_name");
                    SharePreferenceUtil.getInstance().saveString("token", token).commit();
                    SharePreferenceUtil.getInstance().saveString("user_name", "" + nic).commit();
                    // finish removes the login screen after MainActivity is launched, so it is no
                    // longer on the back stack.
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();

                } else {
                    Toast.makeText(LoginActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(LoginActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Success handling matches initAccountLogin; only the body differs, with phone_num and the SMS
     * code in place of account and password.
     */
    private void initPhoneLogin() {
        final Map<String, String> map = new HashMap<>();
        map.put("type",//1-账号密码 2-短信登录
                "2");
        map.put("phone_num",
                etPhone.getText().toString());
        map.put("code",
                etAuthCode.getText().toString());
        MyOkHttp.get().post1(LoginActivity.this, "", Contast.BASE_URL + "user/login", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                if (response.getString("code").equals("200")) {
                    JSONObject object = response.getJSONObject("data");
                    String token = object.getString("token");
                    String nic = object.getString("user_name");
                    SharePreferenceUtil.getInstance().saveString("token", token).commit();
                    SharePreferenceUtil.getInstance().saveString("user_name", "" + nic).commit();
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();

                } else {
                    Toast.makeText(LoginActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(LoginActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Used by SMS mode. On a "200" code acvSend.timeStart() is called; otherwise the server's msg
     * is shown and acvSend is left unchanged.
     */
    private void initsendCode() {
        final Map<String, String> map = new HashMap<>();
        map.put("phone_num",
                etPhone.getText().toString());
        MyOkHttp.get().post1(LoginActivity.this, "", Contast.BASE_URL + "login/SendCode", map, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                if (response.getString("code").equals("200")) {
                    acvSend.timeStart();
                    ToastUtil.showShortToast("验证码发送成功");
                } else {
                    Toast.makeText(LoginActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(LoginActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels acvSend whenever the screen stops, for example when RegisterActivity opens;
        // onResume does not call timeStart again.
        acvSend.cancel();
    }
}
