package com.quavirex.invest.bean;

/**
 * Reply of app/quertArticById: a success flag and the article.
 */
public class XYbean {

    private boolean success;
    private MsgBean msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * The article body, HTML or plain text.
     */
    public static class MsgBean {

        private String contentstr;

        public String getContentstr() {
            return contentstr;
        }

        public void setContentstr(String contentstr) {
            this.contentstr = contentstr;
        }
    }
}
