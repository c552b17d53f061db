package com.quavirex.invest.bean;

import java.util.List;

/**
 * Reply of app/queryProductList: an int status (200 ok) and the products of one type. data is
 * null until set, so a reply without it leaves getData() null.
 */
public class ChanPinProductListBean {

    private int success;
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product of the list. No caller reads a field of it: rows are only counted and collected.
     */
    public static class DataBean {

    }
}
