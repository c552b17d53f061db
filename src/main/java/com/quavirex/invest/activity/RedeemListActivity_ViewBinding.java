/*
 * Connects a RedeemListActivity to its layout. The constructors look up each required view by id
 * and store it in the activity's fields, and taps on the left icon are sent to onClickView; unbind
 * undoes all of this. The one-argument constructor searches the window's decor view, so it can
 * only run once the activity's content is set. Each instance is meant to be bound once and unbound
 * once, and a second unbind throws.
 */
package com.quavirex.invest.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedeemListActivity_ViewBinding implements Unbinder {
    private RedeemListActivity target;

    /**
     * Kept apart from target.ivLeft so that unbind can still detach the click listener after the
     * activity's fields have been nulled.
     */
    private View ivLeftView;

    public RedeemListActivity_ViewBinding(RedeemListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedeemListActivity_ViewBinding(final RedeemListActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, naming both the field and the method, if the layout has no
        // iv_left, so a missing id fails when binding rather than later as a null.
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
        target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
        target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RedeemListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTittle = null;
        target.rcAddressBook = null;
        target.rlAddressBook = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
