/*
 * Wires the login screen's views into the activity and keeps its own references to the eight
 * clickable views, so that unbind can later detach their listeners. The constructor fills the
 * activity's fields one lookup at a time. unbind reverses that work and may run only once per
 * binding. Lookups search the given source view, so the activity's content must already be set
 * when binding runs.
 */
package com.quavirex.invest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.utils.CustomVideoView;
import com.quavirex.invest.view.AuthCodeView;

/**
 * Binds LoginActivity's views and sends every click to onClickView. Each lookup throws if its id is
 * missing from the layout.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private LoginActivity target;
  /**
   * These eight references let unbind remove the click listeners after the matching activity
   * fields have already been nulled.
   */
  private View acvSendView;
  private View tv_kehuxieyiView;
  private View llCheckView;
  private View tvForgetPwdView;
  private View tvAuthLoginView;
  private View ivLeftView;
  private View tvPhoneLoginView;
  private View ivLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so if the layout is not yet set, the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the typed field,
    // kept in its own field and then given a listener.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The description text only feeds the error message thrown when the id is absent, naming both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.acv_send, "field 'acvSend' and method 'onClickView'");
    target.acvSend = Utils.castView(view, R.id.acv_send, "field 'acvSend'", AuthCodeView.class);
    acvSendView = view;
    // All eight listeners call the same onClickView, so that method must tell the views apart by
    // id. The debouncing listener may drop rapid repeated taps before they arrive.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kehuxieyi, "field 'tv_kehuxieyi' and method 'onClickView'");
    target.tv_kehuxieyi = Utils.castView(view, R.id.tv_kehuxieyi, "field 'tv_kehuxieyi'", TextView.class);
    tv_kehuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ivCheck is bound as a field only; the clickable view for this row is ll_check.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onClickView'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClickView'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth_login, "field 'tvAuthLogin' and method 'onClickView'");
    target.tvAuthLogin = Utils.castView(view, R.id.tv_auth_login, "field 'tvAuthLogin'", TextView.class);
    tvAuthLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These four views are fields only and get no listener, so unbind has no stored reference to
    // clear for them.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", CustomVideoView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onClickView'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'ivLogin' and method 'onClickView'");
    target.ivLogin = Utils.castView(view, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    ivLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    // Keeps the activity in a local so the field clears below still have a target after
    // this.target is nulled.
    LoginActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.acvSend = null;
    target.etAuthCode = null;
    target.tv_kehuxieyi = null;
    target.ivCheck = null;
    target.llCheck = null;
    target.tvForgetPwd = null;
    target.tvAuthLogin = null;
    target.videoview = null;
    target.llAccount = null;
    target.llPhone = null;
    target.ivLeft = null;
    target.tvPhoneLogin = null;
    target.ivLogin = null;
    target.etLoginPhone = null;
    target.etLoginPwd = null;

    // Clears each listener through the binding's own reference, since the activity fields are
    // already null. This drops the anonymous listeners, which hold the activity.
    acvSendView.setOnClickListener(null);
    acvSendView = null;
    tv_kehuxieyiView.setOnClickListener(null);
    tv_kehuxieyiView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvAuthLoginView.setOnClickListener(null);
    tvAuthLoginView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    ivLoginView.setOnClickListener(null);
    ivLoginView = null;
  }
}
