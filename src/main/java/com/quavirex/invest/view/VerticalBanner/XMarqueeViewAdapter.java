package com.quavirex.invest.view.VerticalBanner;

import android.view.View;

import java.util.List;

/**
 * Feeds an XMarqueeView: one view per item, made by onCreateView and filled by onBindView.
 */
public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    /**
     * Makes the view of one item, with parent only for its layout params (not attached).
     */
    public abstract View onCreateView(XMarqueeView parent);

    /**
     * Fills view, the one onCreateView made, with the item at position; parent is the marquee.
     */
    public abstract void onBindView(View view, View parent, int position);

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
