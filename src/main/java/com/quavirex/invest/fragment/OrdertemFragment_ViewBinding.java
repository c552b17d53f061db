/*
 * Binds the three views OrdertemFragment needs, found by id from its layout root, and throws if
 * any is missing or of the wrong type. unbind nulls them again and may run only once, because a
 * second call throws.
 */
package com.quavirex.invest.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdertemFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is the condition unbind tests before clearing.
   */
  private OrdertemFragment target;

  public OrdertemFragment_ViewBinding(OrdertemFragment target, View source) {
    this.target = target;

    target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
    target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrdertemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcAddressBook = null;
    target.rlAddressBook = null;
    target.llEmpty = null;
  }
}
