/*
 * Holds a response shape made of a success flag and one nested MsgBean record. Every field is
 * reached only through its own getter and setter, which store and return the value as given, with
 * no checks, copies or defaults beyond the Java ones. An instance is filled entirely by whoever
 * calls the setters, in any order, and a field that was never set reads back as null, or false for
 * success.
 */
package com.quavirex.invest.bean;

public class UserBean {

    /**
     * Stays null until setMsg is called; getMsg returns it as is, so callers must handle the null
     * case themselves.
     */
    private MsgBean msg;
    /**
     * A primitive boolean, so it defaults to false and cannot be null; an unset flag cannot be
     * told apart from an explicit false.
     */
    private boolean success;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared static, so it can be created on its own with new UserBean.MsgBean(), without an
     * enclosing UserBean instance, and it keeps no link back to any outer object.
     */
    public static class MsgBean {

        /**
         * All eighteen fields below are Strings, so any value stored here is kept as text and
         * nothing is parsed or range-checked on the way in or out.
         */
        private String fhmc;
        private String jbr;
        private String jbrq;
        private String khcsrq;
        private String khemail;
        private String khid;
        private String khidcard;
        private String khlx;
        private String khnl;
        private String khphone;
        private String khxb;
        private String khxm;
        private String khyh;
        private String khyhcs;
        /**
         * Stored and returned verbatim like the other fields; nothing in this class transforms it.
         */
        private String password;
        private String skzh;
        private String zhmc;
        private String usertype;

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public String getFhmc() {
            return fhmc;
        }

        public void setFhmc(String fhmc) {
            this.fhmc = fhmc;
        }

        public String getJbr() {
            return jbr;
        }

        public void setJbr(String jbr) {
            this.jbr = jbr;
        }

        public String getJbrq() {
            return jbrq;
        }

        public void setJbrq(String jbrq) {
            this.jbrq = jbrq;
        }

        public String getKhcsrq() {
            return khcsrq;
        }

        public void setKhcsrq(String khcsrq) {
            this.khcsrq = khcsrq;
        }

        public String getKhemail() {
            return khemail;
        }

        public void setKhemail(String khemail) {
            this.khemail = khemail;
        }

        public String getKhid() {
            return khid;
        }

        public void setKhid(String khid) {
            this.khid = khid;
        }

        public String getKhidcard() {
            return khidcard;
        }

        public void setKhidcard(String khidcard) {
            this.khidcard = khidcard;
        }

        public String getKhlx() {
            return khlx;
        }

        public void setKhlx(String khlx) {
            this.khlx = khlx;
        }

        public String getKhnl() {
            return khnl;
        }

        public void setKhnl(String khnl) {
            this.khnl = khnl;
        }

        public String getKhphone() {
            return khphone;
        }

        public void setKhphone(String khphone) {
            this.khphone = khphone;
        }

        public String getKhxb() {
            return khxb;
        }

        public void setKhxb(String khxb) {
            this.khxb = khxb;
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

        public String getKhyhcs() {
            return khyhcs;
        }

        public void setKhyhcs(String khyhcs) {
            this.khyhcs = khyhcs;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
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
    }
}
