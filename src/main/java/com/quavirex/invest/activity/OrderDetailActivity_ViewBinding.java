/*
 * Binds the views of OrderDetailActivity's layout into its fields and sends clicks on iv_left and
 * ll_right to its onClickView method. unbind undoes all of this. The two-argument constructor does
 * the lookups under a given root view. The one-argument form uses the activity window's decor
 * view, so it needs the content view to be set already. Each required lookup throws an exception
 * naming the field if the id is missing or the view has the wrong class. The two clickable views
 * are kept in private fields so unbind can detach their listeners after the target's fields are
 * cleared, and unbind can run only once.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a later unbind call
   * knows the bindings are already gone.
   */
  private OrderDetailActivity target;

  /**
   * Kept apart from target.ivLeft because unbind clears the activity's field first and still needs
   * this reference to remove the click listener.
   */
  private View ivLeftView;

  private View llRightView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the window's root, so every lookup below searches the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same reference can be stored, given a listener and
    // cast to the field's type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // then forwards to the activity's shared click handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each remaining lookup finds and casts in one step; a missing id or a different view class
    // throws, and the quoted text names the field in the message.
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvHtbh = Utils.findRequiredViewAsType(source, R.id.tv_htbh, "field 'tvHtbh'", TextView.class);
    target.tvKhxm = Utils.findRequiredViewAsType(source, R.id.tv_khxm, "field 'tvKhxm'", TextView.class);
    target.tvKhsjh = Utils.findRequiredViewAsType(source, R.id.tv_khsjh, "field 'tvKhsjh'", TextView.class);
    target.tvKhlx = Utils.findRequiredViewAsType(source, R.id.tv_khlx, "field 'tvKhlx'", TextView.class);
    target.tvQxrq = Utils.findRequiredViewAsType(source, R.id.tv_qxrq, "field 'tvQxrq'", TextView.class);
    target.tvHtdqr = Utils.findRequiredViewAsType(source, R.id.tv_htdqr, "field 'tvHtdqr'", TextView.class);
    target.tvRqsyts = Utils.findRequiredViewAsType(source, R.id.tv_rqsyts, "field 'tvRqsyts'", TextView.class);
    target.tvCpmc = Utils.findRequiredViewAsType(source, R.id.tv_cpmc, "field 'tvCpmc'", TextView.class);
    target.tvHtje = Utils.findRequiredViewAsType(source, R.id.tv_htje, "field 'tvHtje'", TextView.class);
    target.tvNhsyl = Utils.findRequiredViewAsType(source, R.id.tv_nhsyl, "field 'tvNhsyl'", TextView.class);
    target.tvMyhks = Utils.findRequiredViewAsType(source, R.id.tv_myhks, "field 'tvMyhks'", TextView.class);
    target.tvTzqx = Utils.findRequiredViewAsType(source, R.id.tv_tzqx, "field 'tvTzqx'", TextView.class);
    target.tvZqdw = Utils.findRequiredViewAsType(source, R.id.tv_zqdw, "field 'tvZqdw'", TextView.class);
    target.tvHtlx = Utils.findRequiredViewAsType(source, R.id.tv_htlx, "field 'tvHtlx'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvKhjldh = Utils.findRequiredViewAsType(source, R.id.tv_khjldh, "field 'tvKhjldh'", TextView.class);
    target.tvKhh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    target.tvYhzh = Utils.findRequiredViewAsType(source, R.id.tv_yhzh, "field 'tvYhzh'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // ll_right is handled like iv_left: the view is stored, cast into the field and given a
    // listener into the same onClickView.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClickView'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    target.tvShnegxiaotianshu = Utils.findRequiredViewAsType(source, R.id.tv_shnegxiaotianshu, "field 'tvShnegxiaotianshu'", TextView.class);
    target.tvShengyutianshu = Utils.findRequiredViewAsType(source, R.id.tv_shengyutianshu, "field 'tvShengyutianshu'", TextView.class);
    target.tvRishouyi = Utils.findRequiredViewAsType(source, R.id.tv_rishouyi, "field 'tvRishouyi'", TextView.class);
    target.tvYidaoshouyi = Utils.findRequiredViewAsType(source, R.id.tv_yidaoshouyi, "field 'tvYidaoshouyi'", TextView.class);
    target.tvZaitushouyi = Utils.findRequiredViewAsType(source, R.id.tv_zaitushouyi, "field 'tvZaitushouyi'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws instead of clearing again, because this.target is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree once
    // unbinding is done.
    target.ivLeft = null;
    target.tvTittle = null;
    target.tvHtbh = null;
    target.tvKhxm = null;
    target.tvKhsjh = null;
    target.tvKhlx = null;
    target.tvQxrq = null;
    target.tvHtdqr = null;
    target.tvRqsyts = null;
    target.tvCpmc = null;
    target.tvHtje = null;
    target.tvNhsyl = null;
    target.tvMyhks = null;
    target.tvTzqx = null;
    target.tvZqdw = null;
    target.tvHtlx = null;
    target.tvZt = null;
    target.tvJbr = null;
    target.tvKhjldh = null;
    target.tvKhh = null;
    target.tvYhzh = null;
    target.tvRight = null;
    target.llRight = null;
    target.rlTittleRoot = null;
    target.tvShnegxiaotianshu = null;
    target.tvShengyutianshu = null;
    target.tvRishouyi = null;
    target.tvYidaoshouyi = null;
    target.tvZaitushouyi = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
