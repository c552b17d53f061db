/*
 * Connects OrderHomeActivity's five view fields to its layout, looked up under the given root or
 * the window's decor view, and sends clicks on iv_left to the activity's onClickView. unbind
 * clears the fields and the listener, and it throws if it has already run.
 */
package com.quavirex.invest.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class OrderHomeActivity_ViewBinding implements Unbinder {
  private OrderHomeActivity target;

  /**
   * Held so unbind can remove the listener after target.ivLeft has been nulled.
   */
  private View ivLeftView;

  public OrderHomeActivity_ViewBinding(OrderHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderHomeActivity_ViewBinding(final OrderHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    // The tab strip and pager must be present in the layout; a missing id or wrong class throws
    // here, naming the field.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpZx = Utils.findRequiredViewAsType(source, R.id.vp_zx, "field 'vpZx'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderHomeActivity target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.rlTittleRoot = null;
    target.tlTab = null;
    target.vpZx = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
