/*
 * Binds RedeemActivity's six annotated fields to views under a root view. Taps on both the back
 * arrow and the confirm button go to the same onClickView, which tells them apart by id. unbind
 * clears the fields and both listeners, and may run only once.
 */
package com.quavirex.invest.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class RedeemActivity_ViewBinding implements Unbinder {
  private RedeemActivity target;

  private View ivLeftView;

  private View tvSureView;

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target) {
    // Using the decor view as the root lets every id in the activity layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemActivity_ViewBinding(final RedeemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can remove this listener later.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.etJe = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'etJe'", EditText.class);
    target.tvKhxm = Utils.findRequiredViewAsType(source, R.id.tv_khxm, "field 'tvKhxm'", TextView.class);
    target.tvYhkh = Utils.findRequiredViewAsType(source, R.id.tv_yhkh, "field 'tvYhkh'", TextView.class);
    // The confirm button is looked up as a plain view first, so the same object can be stored in
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClickView'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The confirm button gets its own listener instance, but it calls the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.etJe = null;
    target.tvKhxm = null;
    target.tvYhkh = null;
    target.tvSure = null;

    // Both listeners are detached so that the views no longer reference the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
