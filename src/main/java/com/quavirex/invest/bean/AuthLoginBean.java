package com.quavirex.invest.bean;

/**
 * Reply of mobile/SignIn and mobile/SignInYK: an int status (200 ok), the server's message and
 * the user's name and id. data is null when the reply has none.
 */
public class AuthLoginBean {

    private int success;
    private String msg;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The signed-in person. id is a String, so a numeric id in the reply is kept as its text.
     */
    public static class DataBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
