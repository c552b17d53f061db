package com.quavirex.invest.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of app/queryWithdrawal: a success flag and the withdrawals of one contract. msg is null
 * until set.
 */
public class RedeemRecordBean {

    private boolean success;
    private List<MsgBean> msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * One withdrawal of a contract. Serializable because the list hands it to RedeemDetailActivity
     * as an intent extra. Every field is a String; state is "0" pending, "1" approved and "2"
     * rejected, and a null state makes the callers' switch throw.
     */
    public static class MsgBean implements Serializable {

        private String htbh;
        private String cpmc;
        private String khphone;
        private String htje;
        private String txje;
        private String txlx;
        private String sqsj;
        private String yhkh;
        private String jbr;
        private String khyh;
        private String state;

        public String getHtbh() {
            return htbh;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public String getCpmc() {
            return cpmc;
        }

        public void setCpmc(String cpmc) {
            this.cpmc = cpmc;
        }

        public String getKhphone() {
            return khphone;
        }

        public void setKhphone(String khphone) {
            this.khphone = khphone;
        }

        public String getHtje() {
            return htje;
        }

        public void setHtje(String htje) {
            this.htje = htje;
        }

        public String getTxje() {
            return txje;
        }

        public void setTxje(String txje) {
            this.txje = txje;
        }

        public String getTxlx() {
            return txlx;
        }

        public void setTxlx(String txlx) {
            this.txlx = txlx;
        }

        public String getSqsj() {
            return sqsj;
        }

        public void setSqsj(String sqsj) {
            this.sqsj = sqsj;
        }

        public String getYhkh() {
            return yhkh;
        }

        public void setYhkh(String yhkh) {
            this.yhkh = yhkh;
        }

        public String getJbr() {
            return jbr;
        }

        public void setJbr(String jbr) {
            this.jbr = jbr;
        }

        public String getKhyh() {
            return khyh;
        }

        public void setKhyh(String khyh) {
            this.khyh = khyh;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
