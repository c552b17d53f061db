/*
 * Connects a YinSiZhenCeWebActivity to its layout by looking up eight views by id into the
 * activity's fields. Three clickable views, the left icon and both check icons, each get their own
 * debouncing listener that calls onClickView, which tells them apart by view id. unbind nulls the
 * eight fields, removes all three listeners and throws if called again.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

public class YinSiZhenCeWebActivity_ViewBinding implements Unbinder {
    private YinSiZhenCeWebActivity target;

    /**
     * One field per clickable view, kept so that unbind can detach the listeners after the
     * activity's references are nulled.
     */
    private View ivLeftView;

    private View ivCheckView;

    private View ivCheck1View;

    public YinSiZhenCeWebActivity_ViewBinding(YinSiZhenCeWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view here is required, so the source layout must contain iv_check and iv_check1 as
     * well as the title-bar ids, or binding throws IllegalStateException.
     */
    public YinSiZhenCeWebActivity_ViewBinding(final YinSiZhenCeWebActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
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
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
        // view is reused for each clickable lookup, and its current value is saved in ivCheckView
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClickView'");
        target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        ivCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_check1, "field 'ivCheck1' and method 'onClickView'");
        target.ivCheck1 = Utils.castView(view, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
        ivCheck1View = view;
        // All three listeners call the same onClickView, so any change to the ids it handles must
        // match the ids bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        YinSiZhenCeWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ivLeft = null;
        target.tvTittle = null;
        target.tvRight = null;
        target.llRight = null;
        target.rlTittleRoot = null;
        target.ivCheck = null;
        target.ivCheck1 = null;

        // Each stored view has its listener cleared before its reference is dropped, so these
        // views stop calling into the unbound activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivCheckView.setOnClickListener(null);
        ivCheckView = null;
        ivCheck1View.setOnClickListener(null);
        ivCheck1View = null;
    }
}
