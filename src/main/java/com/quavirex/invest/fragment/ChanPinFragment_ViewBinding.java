/*
 * Connects ChanPinFragment's view fields to the views in an inflated layout and later clears them:
 * the constructor looks each one up by id, and unbind sets them all back to null and forgets the
 * fragment.
 */
package com.quavirex.invest.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChanPinFragment_ViewBinding implements Unbinder {
  private ChanPinFragment target;

  public ChanPinFragment_ViewBinding(ChanPinFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw, and the quoted field name
    // goes into that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
    target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    ChanPinFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.rcAddressBook = null;
    target.rlAddressBook = null;
    target.web = null;
  }
}
