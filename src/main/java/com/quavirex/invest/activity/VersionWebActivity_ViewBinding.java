/*
 * Connects a VersionWebActivity to its layout. back, title, the title bar and the WebView are
 * looked up by id into the activity's fields, and taps on back reach onViewClicked through a
 * debouncing listener. unbind nulls those fields and removes the listener, and it throws if called
 * a second time.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class VersionWebActivity_ViewBinding implements Unbinder {
    private VersionWebActivity target;

    private View backView;

    public VersionWebActivity_ViewBinding(VersionWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VersionWebActivity_ViewBinding(final VersionWebActivity target, View source) {
        this.target = target;

        View view;
        // The cast to LinearLayout fails when binding if the view with the back id is some other
        // kind of view in the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        VersionWebActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of touching fields
        // that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.rlTitle = null;
        target.webView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
