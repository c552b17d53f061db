/*
 * Wraps a result made of an int code, a text message and a list of nested DataBean records. Each
 * DataBean holds twenty-three properties, twenty-two as String and htmoney as double, read and
 * written through plain get and set pairs. The outer bean only stores these three values; callers
 * inspect code or message themselves and walk getData() for the records. Both classes implement
 * Serializable.
 */
package com.quavirex.invest.bean;

import java.io.Serializable;
import java.util.List;

public class OrderHomeBean implements Serializable {

    /**
     * code is a primitive int, so it reads 0 when never set, and an unset bean looks the same as
     * one given an explicit 0.
     */
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list reference directly, so changes made through it alter this bean. It
     * is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String state;
        private String jbrname;
        private String jbrtell;
        private String jbrid;
        private String khname;
        private String khtel;
        private String nhsyl;
        private String type;
        private String tzqx;
        /**
         * htmoney is the only non-String field of DataBean and is a double, so decimal amounts are
         * binary approximations. For example, 0.1 + 0.2 stored here reads back as
         * 0.30000000000000004, so sums may need rounding before display.
         */
        private double htmoney;
        private String htbh;
        private String qxr;
        private String khh;
        /**
         * monthMoney and monthMoneyQZ are Strings while htmoney is a double, so combining them in
         * arithmetic requires parsing the text first and handling null or non-numeric values.
         */
        private String monthMoney;
        private String cpid;
        private String cpname;
        private String monthMoneyQZ;
        private String htzt;
        private String htdqr;
        private String zqdw;
        private String bankcard;
        private String htsyts;

        public String getHtsyts() {
            return htsyts;
        }

        public void setHtsyts(String htsyts) {
            this.htsyts = htsyts;
        }

        public String getHtbh() {
            return htbh;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public String getCpid() {
            return cpid;
        }

        public void setCpid(String cpid) {
            this.cpid = cpid;
        }

        public String getJbrtell() {
            return jbrtell;
        }

        public void setJbrtell(String jbrtell) {
            this.jbrtell = jbrtell;
        }

        public String getKhtel() {
            return khtel;
        }

        public void setKhtel(String khtel) {
            this.khtel = khtel;
        }

        public String getQxr() {
            return qxr;
        }

        public void setQxr(String qxr) {
            this.qxr = qxr;
        }

        public String getKhh() {
            return khh;
        }

        public void setKhh(String khh) {
            this.khh = khh;
        }

        public String getKhname() {
            return khname;
        }

        public void setKhname(String khname) {
            this.khname = khname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getJbrname() {
            return jbrname;
        }

        public void setJbrname(String jbrname) {
            this.jbrname = jbrname;
        }

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }

        public String getJbrid() {
            return jbrid;
        }

        public void setJbrid(String jbrid) {
            this.jbrid = jbrid;
        }

        public String getNhsyl() {
            return nhsyl;
        }

        public void setNhsyl(String nhsyl) {
            this.nhsyl = nhsyl;
        }

        public String getZqdw() {
            return zqdw;
        }

        public void setZqdw(String zqdw) {
            this.zqdw = zqdw;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getHtdqr() {
            return htdqr;
        }

        public void setHtdqr(String htdqr) {
            this.htdqr = htdqr;
        }

        public String getMonthMoneyQZ() {
            return monthMoneyQZ;
        }

        public void setMonthMoneyQZ(String monthMoneyQZ) {
            this.monthMoneyQZ = monthMoneyQZ;
        }

        public String getHtzt() {
            return htzt;
        }

        public void setHtzt(String htzt) {
            this.htzt = htzt;
        }

        /**
         * Returns 0.0 when never set. It can also return NaN or infinity, since the setter accepts
         * any double without checks.
         */
        public double getHtmoney() {
            return htmoney;
        }

        public void setHtmoney(double htmoney) {
            this.htmoney = htmoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTzqx() {
            return tzqx;
        }

        public void setTzqx(String tzqx) {
            this.tzqx = tzqx;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getBankcard() {
            return bankcard;
        }

        /**
         * Stores the given String as is, with no format check, trimming or masking.
         */
        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }
    }
}
