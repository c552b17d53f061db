/*
 * Fills ZiXunShouYeActivity's ivLeft, tvTittle, tlTab and vpZx from a root view and forwards
 * clicks on ivLeft to onClickView. It fails at once if an id is missing or has the wrong type.
 * unbind clears those fields and the listener.
 */
package com.quavirex.invest.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.quavirex.invest.utils.CustomTabLayout;

public class ZiXunShouYeActivity_ViewBinding implements Unbinder {
  private ZiXunShouYeActivity target;

  private View ivLeftView;

  @UiThread
  public ZiXunShouYeActivity_ViewBinding(ZiXunShouYeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunShouYeActivity_ViewBinding(final ZiXunShouYeActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing iv_left shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Clicks pass through two filters: this debounce, then the AntiShakeUtils check inside
        // onClickView.
        target.onClickView(clicked);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CustomTabLayout.class);
    target.vpZx = Utils.findRequiredViewAsType(source, R.id.vp_zx, "field 'vpZx'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunShouYeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.tlTab = null;
    target.vpZx = null;

    // The listener is removed through the stored view, because target.ivLeft is already null at
    // this point.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
