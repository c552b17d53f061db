/*
 * Finds the fragment's three views by id in the inflated layout and assigns them to its fields;
 * unbind sets them back to null. Unbinding works once, and a second call throws
 * IllegalStateException.
 */
package com.quavirex.invest.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZiXunItemFragment_ViewBinding implements Unbinder {
  private ZiXunItemFragment target;

  @UiThread
  public ZiXunItemFragment_ViewBinding(ZiXunItemFragment target, View source) {
    this.target = target;

    // A view that is missing or of another type makes this throw, with the field name in the
    // message.
    target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
    target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZiXunItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.rcAddressBook = null;
    target.rlAddressBook = null;
    target.llEmpty = null;
  }
}
