/*
 * Binds ProductInfoActivity's fifteen view fields from its layout. Three of them, iv_left, iv_ljzr
 * and iv_product, get click listeners that all call the activity's onClickView, which tells them
 * apart by id. Lookups run under a given root or the window's decor view, and each missing or
 * wrongly typed view throws with the field named. unbind nulls every field, removes the three
 * listeners and throws on a second call.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class ProductInfoActivity_ViewBinding implements Unbinder {
  private ProductInfoActivity target;

  /**
   * These three fields keep the clickable views so unbind can strip their listeners after the
   * activity's fields are nulled.
   */
  private View ivLeftView;

  private View ivLjzrView;

  private View ivProductView;

  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductInfoActivity_ViewBinding(final ProductInfoActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only displayed are found and cast in one step, with no listener.
    target.tvCpmc = Utils.findRequiredViewAsType(source, R.id.tv_cpmc, "field 'tvCpmc'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tvLv'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tvJe'", TextView.class);
    target.tvQx = Utils.findRequiredViewAsType(source, R.id.tv_qx, "field 'tvQx'", TextView.class);
    target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
    target.tvYgje = Utils.findRequiredViewAsType(source, R.id.tv_ygje, "field 'tvYgje'", TextView.class);
    target.tvYgjes = Utils.findRequiredViewAsType(source, R.id.tv_ygjes, "field 'tvYgjes'", TextView.class);
    target.tvSyje = Utils.findRequiredViewAsType(source, R.id.tv_syje, "field 'tvSyje'", TextView.class);
    target.tvSykgje = Utils.findRequiredViewAsType(source, R.id.tv_sykgje, "field 'tvSykgje'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // castView checks this view against TextView.class, so the layout must use a TextView or a
    // subclass for iv_ljzr.
    view = Utils.findRequiredView(source, R.id.iv_ljzr, "field 'ivLjzr' and method 'onClickView'");
    target.ivLjzr = Utils.castView(view, R.id.iv_ljzr, "field 'ivLjzr'", TextView.class);
    ivLjzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onClickView'");
    target.ivProduct = Utils.castView(view, R.id.iv_product, "field 'ivProduct'", TextView.class);
    ivProductView = view;
    // Each listener filters rapid repeat clicks before forwarding, and all three share the same
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductInfoActivity target = this.target;
    // A null target means unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCpmc = null;
    target.ivTag = null;
    target.tvLv = null;
    target.tvSj = null;
    target.tvJe = null;
    target.tvQx = null;
    target.progressBarH = null;
    target.tvYgje = null;
    target.tvYgjes = null;
    target.tvSyje = null;
    target.tvSykgje = null;
    target.rlProgress = null;
    target.ivLeft = null;
    target.ivLjzr = null;
    target.ivProduct = null;

    // Listeners are removed last, through the stored views, since the activity's fields are
    // already null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivLjzrView.setOnClickListener(null);
    ivLjzrView = null;
    ivProductView.setOnClickListener(null);
    ivProductView = null;
  }
}
