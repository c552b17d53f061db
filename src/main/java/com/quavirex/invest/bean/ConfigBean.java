package com.quavirex.invest.bean;

import java.util.List;

/**
 * The app config MyApplication.getConfigBean() returns: a list of entries, null until set, so
 * callers that index into it need it filled first.
 */
public class ConfigBean {

    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * One config entry. The order list dials the state of the first entry, so it is kept as text.
     */
    public static class MsgBean {

        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
