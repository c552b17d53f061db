/*
 * Common holder type that lets RecyclerAdapter declare a single holder type for its rows.
 */
package com.quavirex.invest.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
