/*
 * Fills ZiXunFragment's title, tab layout and pager fields from its layout root, and throws if a
 * required id is missing or of the wrong type. unbind nulls them again and throws on a second
 * call.
 */
package com.quavirex.invest.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.quavirex.invest.utils.CustomTabLayout;

public class ZiXunFragment_ViewBinding implements Unbinder {
  private ZiXunFragment target;

  public ZiXunFragment_ViewBinding(ZiXunFragment target, View source) {
    this.target = target;

    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CustomTabLayout.class);
    target.vpZx = Utils.findRequiredViewAsType(source, R.id.vp_zx, "field 'vpZx'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ZiXunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above catches a repeated call.
    this.target = null;

    target.tvTittle = null;
    target.tlTab = null;
    target.vpZx = null;
  }
}
