/*
 * Lets a user reset a password by phone verification. The send button posts the phone number to
 * login/SendCode, and the submit button posts the phone, account, code and new password to
 * user/changePassword. Both requests go through MyOkHttp.get().post1 with an anonymous
 * JsonResponseHandler. A body counts as success only when its "code" string equals "200"; any
 * other body shows its "msg", and a reported failure shows a fixed toast. The annotated view
 * fields are filled by ForgetPwdActivity_ViewBinding, and onClickView dispatches every click on
 * the screen.
 */
package com.quavirex.invest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.ToastUtil;
import com.quavirex.invest.view.AuthCodeView;
import com.yj.kesai.baselibrary.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.acv_send)
    AuthCodeView acvSend;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.et_pwd_sure)
    EditText etPwdSure;
    @BindView(R.id.et_phone1)
    EditText etPhone1;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests dark status-bar icons, suited to a light background behind the status bar; the
        // flag has effect only on API 23 and later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData() {
        // Shows the back arrow, whose click reaches onClickView and finishes the activity, and
        // sets the screen title.
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("忘记密码");
    }

    @OnClick({R.id.acv_send, R.id.iv_commit, R.id.iv_left})
    public void onClickView(View view) {
        // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped before any validation, so
        // they never reach a request.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.acv_send:
                // Both the account field etPhone1 and the phone field must be filled before a code
                // is requested, although only etPhone is sent to login/SendCode; etPhone1 is sent
                // later as the account in checkauth.
                if (TextUtils.isEmpty(etPhone1.getText().toString())) {
                    ToastUtil.showShortToast("请输入默认手机号");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                // Only the length is checked: exactly 11 characters passes, so a 10-character
                // entry is rejected, and the characters themselves are not inspected here.
                if (etPhone.getText().toString().length() != 11) {
                    ToastUtil.showShortToast("请输入正确的手机号");
                    return;
                }
                initsendCode();
                break;
            case R.id.iv_commit:
                // Checks run in order and stop at the first failure, so only one toast shows at a
                // time: phone, code, new password present and at least 6 characters, confirmation
                // present and at least 6, then equality.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etAuthCode.getText().toString())) {
                    ToastUtil.showShortToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtil.showShortToast("请输入新密码");
                    return;
                }
                if (etPwd.getText().toString().length() < 6) {
                    ToastUtil.showShortToast("新密码不能小于6位");
                    return;
                }
                if (TextUtils.isEmpty(etPwdSure.getText().toString())) {
                    ToastUtil.showShortToast("请输入确认密码");
                    return;
                }
                if (etPwdSure.getText().toString().length() < 6) {
                    ToastUtil.showShortToast("确认密码不能小于6位");
                    return;
                }
                // Equality comes last, so two matching 5-character entries such as "12345" are
                // already stopped by the length check above.
                if (!etPwd.getText().toString().equals(etPwdSure.getText().toString())) {
                    ToastUtil.showShortToast("两次输入的密码不一致");
                    return;
                }
                checkauth(etAuthCode.getText().toString());

                break;
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels acvSend whenever the activity stops, pairing with the timeStart call in
        // initsendCode.
        acvSend.cancel();
    }

    /**
     * Posts only the phone number. acvSend.timeStart() is called only when the body's code is
     * "200", so the send view changes state only after the server accepts the request.
     */
    private void initsendCode() {
        final Map<String, String> map = new HashMap<>();
        map.put("phone_num",
                etPhone.getText().toString());
        MyOkHttp.get().post1(ForgetPwdActivity.this, "", Contast.BASE_URL + "login/SendCode", map, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                if (response.getString("code").equals("200")) {
                    acvSend.timeStart();
                    ToastUtil.showShortToast("验证码发送成功");
                } else {
                    // For a non-200 body the server's msg text is shown as sent, and acvSend is
                    // left unchanged.
                    Toast.makeText(ForgetPwdActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // statusCode and error_msg are not shown; the user sees the same fixed message for
                // every reported failure.
                Toast.makeText(ForgetPwdActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends phone_num from etPhone, account from etPhone1, the given code, and the password from
     * etPwdSure, which matches etPwd once onClickView's checks have passed. On a "200" code the
     * activity finishes and control returns to the screen that started it.
     */
    private void checkauth(String auth) {
        final Map<String, String> map = new HashMap<>();
        map.put("phone_num",
                etPhone.getText().toString());
        map.put("account",
                etPhone1.getText().toString());
        map.put("code",
                auth);
        map.put("password",
                etPwdSure.getText().toString());
        MyOkHttp.get().post1(ForgetPwdActivity.this, "", Contast.BASE_URL + "user/changePassword", map, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                if (response.getString("code").equals("200")) {
                    ToastUtil.showShortToast("密码修改成功");
                    finish();
                } else {
                    Toast.makeText(ForgetPwdActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(ForgetPwdActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
