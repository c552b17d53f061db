/*
 * Binds RedeemDetailActivity's seventeen annotated fields to views found by id under a root view.
 * Only the back arrow's taps are routed to onClickView; every other id is bound as a plain field.
 * unbind clears all seventeen fields and the one listener, and throws if it is called again.
 */
package com.quavirex.invest.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class RedeemDetailActivity_ViewBinding implements Unbinder {
  private RedeemDetailActivity target;

  private View ivLeftView;

  @UiThread
  public RedeemDetailActivity_ViewBinding(RedeemDetailActivity target) {
    // The decor view is the search root when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemDetailActivity_ViewBinding(final RedeemDetailActivity target, View source) {
    this.target = target;

    View view;
    // ivLeft is looked up as a plain view first, so the same object can be stored in the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Taps go through the library's debouncing listener, and then through AntiShakeUtils inside
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each findRequiredViewAsType call throws, naming the field, if the id is missing or the view
    // has another type. A mismatched layout therefore fails while binding, not later when initData
    // writes to the view.
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    target.tvHtbh = Utils.findRequiredViewAsType(source, R.id.tv_htbh, "field 'tvHtbh'", TextView.class);
    target.tvCpmc = Utils.findRequiredViewAsType(source, R.id.tv_cpmc, "field 'tvCpmc'", TextView.class);
    // tvKhxm is bound like the rest, even though initData fills it from preferences rather than
    // from the record.
    target.tvKhxm = Utils.findRequiredViewAsType(source, R.id.tv_khxm, "field 'tvKhxm'", TextView.class);
    target.tvKhsjh = Utils.findRequiredViewAsType(source, R.id.tv_khsjh, "field 'tvKhsjh'", TextView.class);
    target.tvHtje = Utils.findRequiredViewAsType(source, R.id.tv_htje, "field 'tvHtje'", TextView.class);
    target.tvTxje = Utils.findRequiredViewAsType(source, R.id.tv_txje, "field 'tvTxje'", TextView.class);
    target.tvTxlx = Utils.findRequiredViewAsType(source, R.id.tv_txlx, "field 'tvTxlx'", TextView.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvYhkh = Utils.findRequiredViewAsType(source, R.id.tv_yhkh, "field 'tvYhkh'", TextView.class);
    target.tvKhh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvShzt = Utils.findRequiredViewAsType(source, R.id.tv_shzt, "field 'tvShzt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemDetailActivity target = this.target;
    // Throwing here limits unbind to a single call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views from the activity; using any of them after this
    // throws NullPointerException.
    target.ivLeft = null;
    target.tvTittle = null;
    target.tvRight = null;
    target.llRight = null;
    target.rlTittleRoot = null;
    target.tvHtbh = null;
    target.tvCpmc = null;
    target.tvKhxm = null;
    target.tvKhsjh = null;
    target.tvHtje = null;
    target.tvTxje = null;
    target.tvTxlx = null;
    target.tvSqsj = null;
    target.tvYhkh = null;
    target.tvKhh = null;
    target.tvJbr = null;
    target.tvShzt = null;

    // Only ivLeft was given a listener, so it is the only one detached.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
