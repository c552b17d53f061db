package com.quavirex.invest.bean;

/**
 * Shared reply of the lookup, code and registration calls. success is an int status (200 ok;
 * registration also uses 204, 205 and 206), msg the server's text and type the customer kind
 * from mobile/IsCustomer ("1" registered customer, else "2"), null when absent.
 */
public class AuthBean {

    private int success;
    private String msg;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
