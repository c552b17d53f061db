/*
 * Runs a sign-up screen. A click dispatcher checks the form fields, then chains network calls: a
 * phone lookup whose returned type is passed to the SMS code request, and a registration post that
 * opens login on success. The agreement links fetch an article by id and pass its content to
 * WebActivity with the chosen title. The view fields are filled by RegisterActivity_ViewBinding
 * before clicks reach onClickView. The tittle and id fields are written by the click handler just
 * before quest reads them, so quest only sees the last document chosen.
 */
package com.quavirex.invest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavirex.invest.activity.WebActivity;
import com.quavirex.invest.bean.AuthBean;
import com.quavirex.invest.bean.XYbean;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.quavirex.invest.utils.ToastUtil;
import com.quavirex.invest.view.AuthCodeView;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.StatusBarUtil;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

public class RegisterActivity extends BaseActivity {
    /**
     * Filled by RegisterActivity_ViewBinding from the layout; its unbind sets them back to null.
     */
    EditText etPhone;
    EditText etPhone1;
    AuthCodeView acvSend;
    EditText etName;
    EditText etAuthCode;
    EditText etPwd;
    TextView tvAuthLogin;
    ImageView ivCheck;
    ImageView ivShow;
    ImageView ivLeft;
    EditText etInvCode;
    ImageView ivCommit;
    TextView tvKhxys;
    TextView tvFxpl;
    TextView tvMzsm;
    LinearLayout llCheck;

    /**
     * Password-visibility state: false on creation and flipped by each iv_show click.
     */
    private boolean isShow;
    /**
     * Agreement state: false on creation and flipped by each ll_check click; the send-code branch
     * stops while it is false.
     */
    private boolean isCheck;
    /**
     * Holds the type returned by the phone lookup, which is then passed to auth.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityTransluctent(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {

    }

    public void onClickView(View view) {
        // Returns early for any click that AntiShakeUtils.isInvalidClick rejects, on top of the
        // debouncing listeners the binding installs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        switch (view.getId()) {
            // Send-code branch: it checks invitation code, name, a non-empty phone, the phone
            // length and the agreement, in that order. It stops at the first failure with a toast
            // and only then looks the phone up.
            case R.id.acv_send:
                if (TextUtils.isEmpty(etInvCode.getText().toString())) {
                    ToastUtil.showShortToast("请输入邀请码");
                    return;
                }

                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.showShortToast("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }


                // Length is the only format rule applied to the phone. Example: a 10-character
                // entry stops here and 11 characters pass.
                if (etPhone.getText().toString().length() != 11) {
                    ToastUtil.showShortToast("请输入正确的手机号");
                    return;
                }
                if (!isCheck) {
                    ToastUtil.showShortToast("请同意客户协议");
                    return;
                }
                // The code is not sent directly; the lookup must return 200 first so its type can
                // be handed to auth.
                queryAllUserByPhone();
                break;
            case R.id.tv_auth_login:
                // Starts login and finishes this screen, so back does not return to the form.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.iv_show:
                isShow = !isShow;
                if (isShow) {
                    // HideReturnsTransformationMethod shows the password as plain text, and
                    // PasswordTransformationMethod masks it again; the icon changes to match.
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShow.setImageResource(R.drawable.i10_ydl);
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivShow.setImageResource(R.drawable.i1_by);
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            // Commit branch: it checks invitation code, name, phone, SMS code and password, in
            // that order, then calls register. The agreement flag and phone length are not checked
            // on this path.
            case R.id.iv_commit: {
                if (TextUtils.isEmpty(etInvCode.getText().toString())) {
                    ToastUtil.showShortToast("请输入邀请码");
                    return;
                }

                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.showShortToast("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(etAuthCode.getText().toString())) {
                    ToastUtil.showShortToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtil.showShortToast("请输入密码");
                    return;
                }

                // Example: a 5-character password stops here with a toast, and one of 6 characters
                // goes on to register.
                if (etPwd.getText().toString().length() < 6) {
                    ToastUtil.showShortToast("密码不能小于6位");
                    return;
                }

                //注册
                register();
                break;
            }
            case R.id.tv_khxys: {
                // quest takes no parameters, so the title and article id must be stored in these
                // fields before it is called.
                tittle = "客户协议书";
                id = "20190630174624997";
                quest();
                break;
            }
            case R.id.tv_fxpl: {
                tittle = "风险披露";
                id = "20190630174654950";
                quest();
                break;
            }
            case R.id.tv_mzsm: {
                tittle = "免责声明";
                id = "20190630174721122";
                quest();
                break;
            }
            case R.id.ll_check: {
                // Each tap flips the flag and swaps the checkbox image to match the new state.
                isCheck = !isCheck;
                Log.i("tester", isCheck + "");
                if (isCheck)
                    ivCheck.setImageResource(R.drawable.i1_ty1);
                else
                    ivCheck.setImageResource(R.drawable.i1_ty);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Written by the three agreement branches just before quest; empty until one of them is
     * clicked.
     */
    private String tittle = "";
    private String id = "";

    /**
     * Posts the current id to fetch an article. Only a reply whose isSuccess is true opens
     * WebActivity, with the article content and the current tittle as extras. Failed requests and
     * unsuccessful replies do nothing.
     */
    private void quest() {
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "app/quertArticById")
                .addParam("id", id)
                .execute(new HttpCallBack<XYbean>() {
                    @Override
                    public void onSuccess(XYbean bean) {
                        if (bean.isSuccess()) {
                            Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                            intent.putExtra("content", bean.getMsg().getContentstr());
                            intent.putExtra("tittle", tittle);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calls cancel on the code button each time the activity stops; this pairs with the
        // timeStart call in auth.
        acvSend.cancel();
    }

    /**
     * Requests an SMS code for the phone in the field, with channel 2, a fixed signName and the
     * type from the lookup. Only a 200 reply starts the acvSend countdown; other codes toast the
     * server message, and a failed request toasts a send failure.
     */
    private void auth(String type1) {
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "mobile/sendCode")
                .addParam("channel", "2")
                .addParam("phone", etPhone.getText().toString())
                .addParam("signName", "示例公司")
                .addParam("type", type1)
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("验证码发送失败");
                    }

                    @Override
                    public void onSuccess(AuthBean bean) {
                        if (bean.getSuccess() == 200) {
                            acvSend.timeStart();
                            ToastUtil.showShortToast("验证码发送成功");
                        } else {
                            ToastUtil.showShortToast("" + bean.getMsg());
                        }

                    }
                });
    }

    private void checkauth(String code) {
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "app/checkVCode")
                .addParam("code", code)
                .addParam("phonenumber", etPhone.getText().toString())
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onSuccess(AuthBean bean) {
                        if (bean.getSuccess() == 200) {
                            register();
                        } else {
                            ToastUtil.showShortToast(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Asks the server about the entered phone on channel 2. A 200 reply stores its type and chains
     * into auth, other codes toast the server message, and a failed request shows a
     * phone-not-found toast.
     */
    private void queryAllUserByPhone() {
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "mobile/IsCustomer")
                .addParam("phone", etPhone.getText().toString())
                .addParam("channel", "2")
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("手机号不存在");
                    }

                    @Override
                    public void onSuccess(AuthBean bean) {
                        if (bean.getSuccess() == 200) {
                            // Stored in the field as well as passed on, so the last lookup's type
                            // stays available on the activity.
                            type = bean.getType();
                            //发短信
                            auth(type);
                        } else {
                            ToastUtil.showShortToast("" + bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Field values are read when the request is built, not when validated. On 200 the server
     * message is shown and login opens. 204, 205 and 206 have their own toasts, and so has a failed
     * request. Any other code shows nothing.
     */
    private void register() {
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "mobile/visitorRegistration")
                .addParam("name", etName.getText().toString())
                .addParam("phone", etPhone.getText().toString())
                .addParam("code", etAuthCode.getText().toString())
                .addParam("password", etPwd.getText().toString())
                .addParam("InvCode", etInvCode.getText().toString())
                .execute(new HttpCallBack<AuthBean>() {
                    @Override
                    public void onSuccess(AuthBean bean) {
                        if (bean.getSuccess() == 200) {
                            ToastUtil.showShortToast(bean.getMsg());
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // Finishing after startActivity means back from login does not come
                            // back to this form.
                            finish();
                        } else if (bean.getSuccess() == 204) {
                            ToastUtil.showShortToast("注册失败");
                        } else if (bean.getSuccess() == 205) {
                            ToastUtil.showShortToast("已经注册了");
                        } else if (bean.getSuccess() == 206) {
                            ToastUtil.showShortToast("邀请码不存在");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShortToast("注册失败");
                    }
                });
    }
}
