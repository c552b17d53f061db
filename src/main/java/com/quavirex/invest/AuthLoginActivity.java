/*
 * Phone-and-verification-code login screen. onClickView handles every bound click. The send button
 * checks the phone and the agreement box; queryAllUserByPhone then asks IsCustomer for an account
 * type, and auth sends a code with that type. The login button checks the phone and the code;
 * checkauth repeats the IsCustomer call and picks mobilesignin for type "1" or mobilesigninyk
 * otherwise. Both sign-in paths store the returned name and id in shared preferences and open
 * MainActivity, and isCheck holds the agreement state toggled by ll_check.
 */
package com.quavirex.invest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavirex.invest.bean.AuthBean;
import com.quavirex.invest.bean.AuthLoginBean;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.ToastUtil;
import com.quavirex.invest.view.AuthCodeView;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.utils.StatusBarUtil;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

public class AuthLoginActivity extends BaseActivity {

    /**
     * These views are assigned by AuthLoginActivity_ViewBinding, so they are null until it runs
     * and again after its unbind.
     */
    TextView tvAuthLogin;
    EditText etLoginPhone;
    AuthCodeView acvSend;
    EditText etLoginAuthcode;
    /**
     * Agreement state: false at start, flipped on each ll_check click, and checked only on the
     * code-sending path.
     */
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityTransluctent(this);


    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_login;
    }

    @Override
    public void initData() {


    }


    /**
     * Agreement icon, swapped between two drawables whenever isCheck flips.
     */
    ImageView ivCheck;

    /**
     * Shared click handler for all six views the binding class wires up; it branches on the
     * clicked view's id.
     */
    public void onClickView(View view){

        // Returns early when AntiShakeUtils reports the click as invalid, on top of the debounce
        // the binding listeners apply.
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }

        switch (view.getId()){
            case R.id.tv_regisiter:
                startActivity(new Intent(this,RegisterActivity.class));
                // Finishing means the register screen replaces this one rather than stacking on
                // it.
                finish();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_auth_login:
                // LoginActivity opens without finishing this screen, so going back returns here.
                startActivity(new Intent(this,LoginActivity.class));
                break;
            case R.id.acv_send:
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())){
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                // Only text of exactly 11 characters passes, so a 10-character entry such as
                // 1380013800 shows the format message; the characters themselves are not checked.
                if (etLoginPhone.getText().toString().length()!=11){
                    ToastUtil.showShortToast("请输入正确的手机号");
                    return;
                }
                // A code can only be requested after the agreement is accepted; the login branch
                // below does not check this flag.
                if (!isCheck){
                    ToastUtil.showShortToast("请同意客户协议");
                    return;
                }
                queryAllUserByPhone();

                break;
            case R.id.iv_auth_login:
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())){
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                if (etLoginPhone.getText().toString().length()!=11){
                    ToastUtil.showShortToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(etLoginAuthcode.getText().toString())){
                    ToastUtil.showShortToast("请输入验证码");
                    return;
                }
                // The sign-in requests read the code again from etLoginAuthcode rather than from
                // this argument.
                checkauth(etLoginAuthcode.getText().toString());
                break;

            case R.id.ll_check:
                isCheck = !isCheck;
                if (isCheck){
                    ivCheck.setImageResource(R.drawable.i1_ty1);
                }else {
                    ivCheck.setImageResource(R.drawable.i1_ty);

                }
                break;
        }
    }

    /**
     * Asks the server whether the phone belongs to a customer. On a success code of 200, the
     * returned type is passed to auth, which sends the code; any other code shows the server's
     * message.
     */
    private void queryAllUserByPhone() {

        HttpUtils.with(this).post().url(Contast.BASE_URL + "mobile/IsCustomer")
                .addParam("phone", etLoginPhone.getText().toString())
                .addParam("channel","2")
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("手机号不存在");
                    }

                    @Override
                    public void onSuccess(AuthBean data) {
                        if (data.getSuccess() == 200) {
                            String type = data.getType();
                            auth(type);
                        }else {
                            ToastUtil.showShortToast(""+data.getMsg());
                        }

                    }
                });

    }

    /**
     * Requests a verification code for the phone on channel 2, passing on the type from
     * IsCustomer. Only a 200 reply starts the AuthCodeView countdown, so a rejected request leaves
     * the button ready to retry.
     */
    private void auth(String type) {

        HttpUtils.with(this).post().url(Contast.BASE_URL + "mobile/sendCode")
                .addParam("channel", "2")
                .addParam("phone", etLoginPhone.getText().toString())
                .addParam("signName", "示例签名")
                .addParam("type", type)
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("验证码发送失败");
                    }

                    @Override
                    public void onSuccess(AuthBean data) {
                        if (data.getSuccess() == 200) {
                            acvSend.timeStart();
                            ToastUtil.showShortToast("验证码发送成功");
                        }else {
                            ToastUtil.showShortToast("" + data.getMsg());
                        }

                    }
                });
    }

    /**
     * Repeats the IsCustomer lookup at login time and routes on its type. "1" goes to
     * mobilesignin, and any other value goes to mobilesigninyk; both read the phone and code
     * fields directly.
     */
    private void checkauth(String authCode) {

        HttpUtils.with(this).post().url(Contast.BASE_URL + "mobile/IsCustomer")
                .addParam("phone", etLoginPhone.getText().toString())
                .addParam("channel", "2")

                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("手机号不存在");
                    }

                    @Override
                    public void onSuccess(AuthBean data) {
                        if (data.getSuccess() == 200) {

                            // Putting the literal first means a null type falls to the else branch
                            // instead of throwing.
                            if ("1".equals(data.getType())) {
                                mobilesignin();

                            } else {
                                mobilesigninyk();
                            }

                        }else {
                            ToastUtil.showShortToast("" + data.getMsg());
                        }

                    }
                });
    }

    /**
     * Signs in an existing customer with the phone, the entered code, an empty password and type
     * 1.
     */
    private void mobilesignin() {
        HttpUtils.with(this).post().url(Contast.BASE_URL + "mobile/SignIn")
                .addParam("phoneNum", etLoginPhone.getText().toString())
                .addParam("password", "")
                .addParam("code",etLoginAuthcode.getText().toString())
                .addParam("type", "1")


                .execute(new HttpCallBack<AuthLoginBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("手机号不存在");
                    }

                    @Override
                    public void onSuccess(AuthLoginBean data) {
                        if (data.getSuccess() == 200) {

                            // Saves the name, then the id as a string under the key khid.
                            SharePreferenceUtil.getInstance().saveString("name", data.getData().getName()).commit();

                            SharePreferenceUtil.getInstance().saveString("khid", data.getData().getId() + "").commit();

                            startActivity(new Intent(AuthLoginActivity.this, MainActivity.class));
                            // Finishing means back from MainActivity does not return to the login
                            // form.
                            finish();

                        }else {
                            ToastUtil.showShortToast(""+data.getMsg());
                        }

                    }
                });

    }

    /**
     * Sign-in route for any type other than "1": it posts to SignInYK with type 2 and otherwise
     * mirrors mobilesignin.
     */
    private void mobilesigninyk() {

        HttpUtils.with(this).post().url(Contast.BASE_URL + "mobile/SignInYK")
                .addParam("phoneNum", etLoginPhone.getText().toString())
                .addParam("password", "")
                .addParam("code",etLoginAuthcode.getText().toString())
                .addParam("type", "2")
                .execute(new HttpCallBack<AuthLoginBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("手机号不存在");
                    }

                    @Override
                    public void onSuccess(AuthLoginBean data) {
                        if (data.getSuccess() == 200) {

                            SharePreferenceUtil.getInstance().saveString("name", data.getData().getName()).commit();

                            // On this route the id is stored under the key id, not khid.
                            SharePreferenceUtil.getInstance().saveString("id", data.getData().getId() + "").commit();

                            startActivity(new Intent(AuthLoginActivity.this, MainActivity.class));
                            finish();

                        }else {
                            ToastUtil.showShortToast(""+data.getMsg());
                        }

                    }
                });

    }
}
