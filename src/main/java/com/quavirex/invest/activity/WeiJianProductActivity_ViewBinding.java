/*
 * Connects a WeiJianProductActivity to its layout. The title bar views and the product
 * RecyclerView are looked up by id into the activity's fields, and left-icon taps go to
 * onClickView through a debouncing listener. The one-argument constructor searches the window's
 * decor view. unbind nulls all six fields, detaches the listener and throws on a second call.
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

public class WeiJianProductActivity_ViewBinding implements Unbinder {
    private WeiJianProductActivity target;

    private View ivLeftView;

    public WeiJianProductActivity_ViewBinding(WeiJianProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeiJianProductActivity_ViewBinding(final WeiJianProductActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops a tap that follows another before the main thread has
        // run again, and otherwise calls doClick.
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
        // The layout id rc_querywzactivity differs from the field name rc_queryproducts, and the
        // error text names the field.
        target.rc_queryproducts = Utils.findRequiredViewAsType(source, R.id.rc_querywzactivity, "field 'rc_queryproducts'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WeiJianProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTittle = null;
        target.tvRight = null;
        target.llRight = null;
        target.rlTittleRoot = null;
        target.rc_queryproducts = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
