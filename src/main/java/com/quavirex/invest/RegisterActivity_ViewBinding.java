/*
 * Links RegisterActivity's view fields to the views of a layout and sends their clicks to
 * onClickView. The constructor looks up each view by id and casts it to the field's type. For the
 * nine clickable views it also keeps its own reference and installs a debouncing listener that
 * forwards the clicked view. unbind nulls the activity's fields, removes those listeners and drops
 * its references; it can run once, and a second call throws.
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

import com.quavirex.invest.view.AuthCodeView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; the null check there detects a second unbind.
   */
  private RegisterActivity target;

  /**
   * These view references let unbind detach listeners after the activity's own fields have been
   * set to null.
   */
  private View acvSendView;

  private View tvAuthLoginView;

  private View ivShowView;

  private View ivLeftView;

  private View ivCommitView;

  private View tvKhxysView;

  private View tvFxplView;

  private View tvMzsmView;

  private View llCheckView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups fail.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: ButterKnife throws when the id is missing or the view has another type, and
    // the quoted description names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etPhone1'", EditText.class);
    // Clickable views are found once as a plain View and then cast, so the same instance is stored
    // in the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.acv_send, "field 'acvSend' and method 'onClickView'");
    target.acvSend = Utils.castView(view, R.id.acv_send, "field 'acvSend'", AuthCodeView.class);
    acvSendView = view;
    // DebouncingOnClickListener drops a click that follows another too closely and passes the rest
    // to onClickView. There the view id picks the switch branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_login, "field 'tvAuthLogin' and method 'onClickView'");
    target.tvAuthLogin = Utils.castView(view, R.id.tv_auth_login, "field 'tvAuthLogin'", TextView.class);
    tvAuthLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // ivCheck gets no listener; taps are handled by its ll_check container, which swaps this
    // image.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onClickView'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // etInvCode is bound without a listener; its text is read by the send-code and commit branches
    // and by register.
    target.etInvCode = Utils.findRequiredViewAsType(source, R.id.et_invCode, "field 'etInvCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_commit, "field 'ivCommit' and method 'onClickView'");
    target.ivCommit = Utils.castView(view, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
    ivCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_khxys, "field 'tvKhxys' and method 'onClickView'");
    target.tvKhxys = Utils.castView(view, R.id.tv_khxys, "field 'tvKhxys'", TextView.class);
    tvKhxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxpl, "field 'tvFxpl' and method 'onClickView'");
    target.tvFxpl = Utils.castView(view, R.id.tv_fxpl, "field 'tvFxpl'", TextView.class);
    tvFxplView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mzsm, "field 'tvMzsm' and method 'onClickView'");
    target.tvMzsm = Utils.castView(view, R.id.tv_mzsm, "field 'tvMzsm'", TextView.class);
    tvMzsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The whole ll_check container is the tap target for the agreement toggle, not the ivCheck
    // image inside it.
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onClickView'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws IllegalStateException here instead of failing later on cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops holding the activity even though the fields are nulled
    // afterward.
    this.target = null;

    // After this point any code in the activity that reads these fields sees null.
    target.etPhone = null;
    target.etPhone1 = null;
    target.acvSend = null;
    target.etName = null;
    target.etAuthCode = null;
    target.etPwd = null;
    target.tvAuthLogin = null;
    target.ivCheck = null;
    target.ivShow = null;
    target.ivLeft = null;
    target.etInvCode = null;
    target.ivCommit = null;
    target.tvKhxys = null;
    target.tvFxpl = null;
    target.tvMzsm = null;
    target.llCheck = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    acvSendView.setOnClickListener(null);
    acvSendView = null;
    tvAuthLoginView.setOnClickListener(null);
    tvAuthLoginView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivCommitView.setOnClickListener(null);
    ivCommitView = null;
    tvKhxysView.setOnClickListener(null);
    tvKhxysView = null;
    tvFxplView.setOnClickListener(null);
    tvFxplView = null;
    tvMzsmView.setOnClickListener(null);
    tvMzsmView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
  }
}
