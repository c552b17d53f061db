package com.quavirex.invest.bean;

/**
 * Holder of the notice row DataBean.
 */
public class NoticeBean {

    /**
     * A notice row. Only the type of the home notice list; nothing fills or reads it.
     */
    public static class DataBean {

    }
}
