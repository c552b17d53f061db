package com.quavirex.invest.bean;

import java.io.Serializable;

/**
 * A product row in display form, handed between screens as an intent extra, so it is
 * Serializable. Every text is a String the caller has already formatted (the rate with its "%",
 * the term with its unit, the amount through AppUtils.formatMoney). type is an int;
 * RecyclerAdapter.getChildDataBean marks the copies it makes with 1.
 */
public class DataBean implements Serializable {

    private int type;
    private String parentLeftTxt;
    private String parentRightTxt;
    private String childLeftTxt;
    private String childRightTxt;
    private String nhsyl;
    private String tzqx;
    private String qg;
    private String ygje;
    private String sykgje;
    private String cpdw;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentLeftTxt() {
        return parentLeftTxt;
    }

    public void setParentLeftTxt(String parentLeftTxt) {
        this.parentLeftTxt = parentLeftTxt;
    }

    public String getParentRightTxt() {
        return parentRightTxt;
    }

    public void setParentRightTxt(String parentRightTxt) {
        this.parentRightTxt = parentRightTxt;
    }

    public String getChildLeftTxt() {
        return childLeftTxt;
    }

    public void setChildLeftTxt(String childLeftTxt) {
        this.childLeftTxt = childLeftTxt;
    }

    public String getChildRightTxt() {
        return childRightTxt;
    }

    public void setChildRightTxt(String childRightTxt) {
        this.childRightTxt = childRightTxt;
    }

    public String getNhsyl() {
        return nhsyl;
    }

    public void setNhsyl(String nhsyl) {
        this.nhsyl = nhsyl;
    }

    public String getTzqx() {
        return tzqx;
    }

    public void setTzqx(String tzqx) {
        this.tzqx = tzqx;
    }

    public String getQg() {
        return qg;
    }

    public void setQg(String qg) {
        this.qg = qg;
    }

    public String getYgje() {
        return ygje;
    }

    public void setYgje(String ygje) {
        this.ygje = ygje;
    }

    public String getSykgje() {
        return sykgje;
    }

    public void setSykgje(String sykgje) {
        this.sykgje = sykgje;
    }

    public String getCpdw() {
        return cpdw;
    }

    public void setCpdw(String cpdw) {
        this.cpdw = cpdw;
    }
}
