/*
 * Connects AuthLoginActivity's views and clicks by id. The constructor looks up each required view
 * in the source, fills the five view fields the activity declares, and sends clicks on six ids to
 * onClickView through debouncing listeners. The clickable views are also kept here so unbind can
 * detach their listeners and clear the activity's fields. Construction has to follow layout
 * inflation, because every lookup is required.
 */
package com.quavirex.invest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.view.AuthCodeView;

public class AuthLoginActivity_ViewBinding implements Unbinder {
  private AuthLoginActivity target;

  private View tvAuthLoginView;
  private View acvSendView;
  private View ivAuthLoginView;
  private View llCheckView;
  private View tvRegisiterView;
  private View ivLeftView;

  /**
   * Searches from the window's decor view, which covers the activity's entire layout.
   */
  public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthLoginActivity_ViewBinding(final AuthLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_auth_login, "field 'tvAuthLogin' and method 'onClickView'");
    target.tvAuthLogin = Utils.castView(view, R.id.tv_auth_login, "field 'tvAuthLogin'", TextView.class);
    tvAuthLoginView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.acv_send, "field 'acvSend' and method 'onClickView'");
    target.acvSend = Utils.castView(view, R.id.acv_send, "field 'acvSend'", AuthCodeView.class);
    acvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLoginAuthcode = Utils.findRequiredViewAsType(source, R.id.et_login_authcode, "field 'etLoginAuthcode'", EditText.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // The activity has no fields for iv_auth_login, ll_check, tv_regisiter or iv_left, so these
    // views are held here only so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.iv_auth_login, "method 'onClickView'");
    ivAuthLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClickView'");
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regisiter, "method 'onClickView'");
    tvRegisiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClickView'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthLoginActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthLogin = null;
    target.etLoginPhone = null;
    target.acvSend = null;
    target.etLoginAuthcode = null;
    target.ivCheck = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    tvAuthLoginView.setOnClickListener(null);
    tvAuthLoginView = null;
    acvSendView.setOnClickListener(null);
    acvSendView = null;
    ivAuthLoginView.setOnClickListener(null);
    ivAuthLoginView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    tvRegisiterView.setOnClickListener(null);
    tvRegisiterView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
