/*
 * Looks up HuoDongZhongXinActivity's title-bar views, the RecyclerView and the empty placeholder
 * by id under a root view, and stores them in the activity's fields. The back image also gets a
 * DebouncingOnClickListener that forwards taps to onClickView. unbind nulls every assigned field
 * and detaches that listener, and a second call throws.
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

public class HuoDongZhongXinActivity_ViewBinding implements Unbinder {
  private HuoDongZhongXinActivity target;

  private View ivLeftView;

  public HuoDongZhongXinActivity_ViewBinding(HuoDongZhongXinActivity target) {
    // Without an explicit root, the lookup runs over the window's decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HuoDongZhongXinActivity_ViewBinding(final HuoDongZhongXinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept separately so that unbind can remove its listener after the field is
    // cleared.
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
    target.rc_querywzactivity = Utils.findRequiredViewAsType(source, R.id.rc_querywzactivity, "field 'rc_querywzactivity'", RecyclerView.class);
    // Every lookup here is required, so a layout missing any of these ids fails the binding at
    // construction.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoDongZhongXinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTittle = null;
    target.tvRight = null;
    target.llRight = null;
    target.rlTittleRoot = null;
    target.rc_querywzactivity = null;
    target.llEmpty = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
