package com.quavirex.invest.bean;

/**
 * Reply of app/queryNotice: an int status (200 ok) and the notice.
 */
public class KeFuBean {

    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The notice body; for type 5 it is the service phone number.
     */
    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
