/*
 * Wraps a result made of a success flag and a list of nested MsgBean records, each holding
 * twenty-eight String properties with get and set pairs and no logic. Callers build or read an
 * OrderBean, then walk getMsg() to reach each MsgBean. Nothing here fills the list, checks it
 * against success or keeps the two consistent. Both classes implement Serializable, so a whole
 * OrderBean and its entries can go through Java serialization, provided the List object itself is
 * serializable.
 */
package com.quavirex.invest.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    /**
     * success defaults to false, so a freshly constructed instance reads as unsuccessful until
     * setSuccess(true) runs.
     */
    private boolean success;
    /**
     * msg is a List of records, not a text message as in QueryProductsInfo, and it starts as null.
     * An instance whose setMsg was never called has no list at all, so callers must test for null
     * before iterating.
     */
    private List<MsgBean> msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<MsgBean> getMsg() {
        return msg;
    }

    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * up here. Passing null clears it.
     */
    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created with new OrderBean.MsgBean() without an enclosing
     * OrderBean instance.
     */
    public static class MsgBean implements Serializable {

        /**
         * Every field of MsgBean is a String, so no numeric or date format is enforced here. A
         * caller that needs arithmetic must parse the text itself and handle both a failed parse
         * and a null from an unset field.
         */
        private String cpdw;
        private String cpid;
        private String cpmc;
        private String cpzq;
        private String dqddsy;
        /**
         * htbh, cpid, htzt and nhsyl share names with String fields of OrderHomeBean.DataBean. The
         * two classes are unrelated types, so moving values between them takes explicit getter and
         * setter calls per field.
         */
        private String htbh;
        private String htdqrq;
        private String htdqts;
        private String htje;
        private String htlx;
        private String htzt;
        private String jbr;
        private String jbrdh;
        private String jbrq;
        private String jbrxm;
        private String khid;
        private String khlx;
        private String khphone;
        private String khxm;
        private String khyh;
        private String mrhks;
        private String myhks;
        private String nhsyl;
        private String qtje;
        private String qxrq;
        private String skzh;
        private String zhmc;
        private String zwdm;

        public String getCpdw() {
            return cpdw;
        }

        public void setCpdw(String cpdw) {
            this.cpdw = cpdw;
        }

        public String getCpid() {
            return cpid;
        }

        public void setCpid(String cpid) {
            this.cpid = cpid;
        }

        public String getCpmc() {
            return cpmc;
        }

        public void setCpmc(String cpmc) {
            this.cpmc = cpmc;
        }

        public String getCpzq() {
            return cpzq;
        }

        public void setCpzq(String cpzq) {
            this.cpzq = cpzq;
        }

        public String getDqddsy() {
            return dqddsy;
        }

        public void setDqddsy(String dqddsy) {
            this.dqddsy = dqddsy;
        }

        public String getHtbh() {
            return htbh;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public String getHtdqrq() {
            return htdqrq;
        }

        public void setHtdqrq(String htdqrq) {
            this.htdqrq = htdqrq;
        }

        public String getHtdqts() {
            return htdqts;
        }

        public void setHtdqts(String htdqts) {
            this.htdqts = htdqts;
        }

        public String getHtje() {
            return htje;
        }

        public void setHtje(String htje) {
            this.htje = htje;
        }

        public String getHtlx() {
            return htlx;
        }

        public void setHtlx(String htlx) {
            this.htlx = htlx;
        }

        public String getHtzt() {
            return htzt;
        }

        public void setHtzt(String htzt) {
            this.htzt = htzt;
        }

        public String getJbr() {
            return jbr;
        }

        public void setJbr(String jbr) {
            this.jbr = jbr;
        }

        public String getJbrdh() {
            return jbrdh;
        }

        public void setJbrdh(String jbrdh) {
            this.jbrdh = jbrdh;
        }

        public String getJbrq() {
            return jbrq;
        }

        public void setJbrq(String jbrq) {
            this.jbrq = jbrq;
        }

        public String getJbrxm() {
            return jbrxm;
        }

        public void setJbrxm(String jbrxm) {
            this.jbrxm = jbrxm;
        }

        public String getKhid() {
            return khid;
        }

        public void setKhid(String khid) {
            this.khid = khid;
        }

        public String getKhlx() {
            return khlx;
        }

        public void setKhlx(String khlx) {
            this.khlx = khlx;
        }

        public String getKhphone() {
            return khphone;
        }

        public void setKhphone(String khphone) {
            this.khphone = khphone;
        }

        public String getKhxm() {
            return khxm;
        }

        public void setKhxm(String khxm) {
            this.khxm = khxm;
        }

        public String getKhyh() {
            return khyh;
        }

        public void setKhyh(String khyh) {
            this.khyh = khyh;
        }

        public String getMrhks() {
            return mrhks;
        }

        public void setMrhks(String mrhks) {
            this.mrhks = mrhks;
        }

        public String getMyhks() {
            return myhks;
        }

        public void setMyhks(String myhks) {
            this.myhks = myhks;
        }

        public String getNhsyl() {
            return nhsyl;
        }

        public void setNhsyl(String nhsyl) {
            this.nhsyl = nhsyl;
        }

        public String getQtje() {
            return qtje;
        }

        public void setQtje(String qtje) {
            this.qtje = qtje;
        }

        public String getQxrq() {
            return qxrq;
        }

        public void setQxrq(String qxrq) {
            this.qxrq = qxrq;
        }

        public String getSkzh() {
            return skzh;
        }

        public void setSkzh(String skzh) {
            this.skzh = skzh;
        }

        public String getZhmc() {
            return zhmc;
        }

        public void setZhmc(String zhmc) {
            this.zhmc = zhmc;
        }

        public String getZwdm() {
            return zwdm;
        }

        /**
         * Like every setter here, it stores the argument as is, null included, so a MsgBean can
         * hold any mix of set and unset fields.
         */
        public void setZwdm(String zwdm) {
            this.zwdm = zwdm;
        }
    }
}
