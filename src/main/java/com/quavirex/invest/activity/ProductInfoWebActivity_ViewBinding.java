/*
 * Connects ProductInfoWebActivity's annotated fields to views found by id under a root view, and
 * routes taps on the back arrow to its onClickView. unbind undoes both and may run only once.
 */
package com.quavirex.invest.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class ProductInfoWebActivity_ViewBinding implements Unbinder {
  private ProductInfoWebActivity target;

  private View ivLeftView;

  @UiThread
  public ProductInfoWebActivity_ViewBinding(ProductInfoWebActivity target) {
    // With no root given, the lookup starts at the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInfoWebActivity_ViewBinding(final ProductInfoWebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept here so that unbind can later detach its listener.
    ivLeftView = view;
    // Taps pass through the library's debouncing listener before reaching onClickView, which
    // applies its own click filter as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoWebActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivLeft = null;
    target.tvTittle = null;

    // Removing the listener stops the anonymous listener, which holds the activity, from staying
    // attached to the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
