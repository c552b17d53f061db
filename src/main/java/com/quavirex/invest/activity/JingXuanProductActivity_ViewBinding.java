/*
 * Binds JingXuanProductActivity's title-bar views and its product RecyclerView from a root view,
 * and forwards debounced taps on the back image to onClickView. unbind clears those fields and the
 * listener, and it throws if called twice.
 */
package com.quavirex.invest.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class JingXuanProductActivity_ViewBinding implements Unbinder {
  private JingXuanProductActivity target;

  private View ivLeftView;

  public JingXuanProductActivity_ViewBinding(JingXuanProductActivity target) {
    // The lookup root defaults to the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public JingXuanProductActivity_ViewBinding(final JingXuanProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    // The product list is the view with id rc_querywzactivity, matching the shared layout that the
    // activity inflates. That layout's empty placeholder is not bound here.
    target.rc_queryproducts = Utils.findRequiredViewAsType(source, R.id.rc_querywzactivity, "field 'rc_queryproducts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JingXuanProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the exception above.
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.tvRight = null;
    target.llRight = null;
    target.rlTittleRoot = null;
    target.rc_queryproducts = null;

    // Detaches the click listener so the view no longer calls back into the unbound activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
