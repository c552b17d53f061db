/*
 * Connects a WebActivity to its layout. The WebView, left icon and title are looked up by id into
 * the activity's fields, and left-icon taps reach onClickView through a debouncing listener.
 * unbind nulls the fields, detaches the listener and throws if the bindings were already cleared.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View ivLeftView;

    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // One lookup serves both the field and the click binding, which is why the error text
        // names both the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ivLeft = null;
        target.tvTittle = null;

        // ivLeftView still holds the view after target.ivLeft is nulled above, so the listener is
        // removed through it.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
