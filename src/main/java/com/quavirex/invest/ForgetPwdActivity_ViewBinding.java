/*
 * Binds ForgetPwdActivity's views and clicks in the form ButterKnife generates. The constructor
 * finds each view by id in the source root, casts it into the activity's field, and gives
 * acv_send, iv_left and iv_commit a DebouncingOnClickListener that forwards to onClickView. unbind
 * reverses this by nulling the fields and detaching those three listeners.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private ForgetPwdActivity target;

  /**
   * These views are kept only so unbind can detach their listeners later.
   */
  private View acvSendView;
  private View ivLeftView;
  private View ivCommitView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field in the message, when the id is absent, so every
    // id bound here must exist in the inflated layout.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.acv_send, "field 'acvSend' and method 'onClickView'");
    target.acvSend = Utils.castView(view, R.id.acv_send, "field 'acvSend'", AuthCodeView.class);
    acvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.etPwdSure = Utils.findRequiredViewAsType(source, R.id.et_pwd_sure, "field 'etPwdSure'", EditText.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etPhone1'", EditText.class);
    // iv_commit gets only a click binding: the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_commit, "method 'onClickView'");
    ivCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.acvSend = null;
    target.etAuthCode = null;
    target.etPwd = null;
    target.ivLeft = null;
    target.tvTittle = null;
    target.etPwdSure = null;
    target.etPhone1 = null;

    // Detaching the listeners drops the anonymous classes' reference to target, which unbind has
    // just released.
    acvSendView.setOnClickListener(null);
    acvSendView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivCommitView.setOnClickListener(null);
    ivCommitView = null;
  }
}
