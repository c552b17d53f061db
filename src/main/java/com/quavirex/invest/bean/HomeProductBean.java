package com.quavirex.invest.bean;

/**
 * Holder of the home product row DataBean; no caller reads the wrapper itself.
 */
public class HomeProductBean {

    /**
     * One home product card: rate (nhsyl), name (cpmc), term (cpzq) and its unit (cpdw), and the
     * minimum amount (qtje). All Strings, shown as they are or passed to AppUtils.formatMoney.
     */
    public static class DataBean {

        private String nhsyl;
        private String cpmc;
        private String cpzq;
        private String cpdw;
        private String qtje;

        public String getNhsyl() {
            return nhsyl;
        }

        public void setNhsyl(String nhsyl) {
            this.nhsyl = nhsyl;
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

        public String getCpdw() {
            return cpdw;
        }

        public void setCpdw(String cpdw) {
            this.cpdw = cpdw;
        }

        public String getQtje() {
            return qtje;
        }

        public void setQtje(String qtje) {
            this.qtje = qtje;
        }
    }
}
