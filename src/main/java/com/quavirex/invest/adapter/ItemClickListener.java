package com.quavirex.invest.adapter;

import com.quavirex.invest.bean.DataBean;

/**
 * Callbacks for expanding or collapsing a DataBean's child rows.
 */
public interface ItemClickListener {
    /**
     * 展开子view
     * @param dataBean
     */
    void onExpandChildren(DataBean dataBean);

    /**
     * 隐藏子view
     * @param dataBean
     */
    void onHideChildren(DataBean dataBean);
}
