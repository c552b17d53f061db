/*
 * Holds one record of twenty-five properties, twenty-four as String and order_money as int, read
 * and written through plain get and set pairs that neither validate nor convert. It implements
 * Serializable. Its field names and types differ from those of OrderBean.MsgBean and
 * OrderHomeBean.DataBean, so filling one from another takes explicit per-field copying.
 */
package com.quavirex.invest.bean;

import java.io.Serializable;

public class OrdertemFragmentInfo implements Serializable {
    private String account_time;
    /**
     * already_money, day_money, results_money and zt_money are text, while order_money is an int.
     * Adding them together means parsing the Strings first, and a null or non-numeric String fails
     * that parse.
     */
    private String already_money;
    private String bank_num;
    private String bank_sum_name;
    /**
     * Date and time values such as contract_end_date, sign_time and valid_time are plain Strings,
     * so no format is checked here. Comparing them as text orders them correctly only if every
     * value shares one fixed-width layout.
     */
    private String contract_end_date;
    private String contract_no;
    private String day_money;
    private String end_day;
    private String id;
    /**
     * order_money is an int, so it holds whole numbers only, starts at 0 and tops out at
     * 2147483647. A sum one above that, computed in int arithmetic before setOrder_money is
     * called, wraps to -2147483648.
     */
    private int order_money;
    private String order_no;
    /**
     * The status is held as free text. Nothing here maps it to a fixed set of values, so any
     * String, null included, is accepted.
     */
    private String order_status_str;
    private String order_type;
    private String pay_type;
    private String product_longtime;
    private String product_name;
    private String product_pay_long;
    private String product_rate;
    private String results_money;
    private String sign_time;
    private String user_name;
    private String user_phone_num;
    private String valid_day;
    private String valid_time;
    private String zt_money;

    public String getAccount_time() {
        return this.account_time;
    }

    public void setAccount_time(String account_time) {
        this.account_time = account_time;
    }

    public String getAlready_money() {
        return this.already_money;
    }

    public void setAlready_money(String already_money) {
        this.already_money = already_money;
    }

    public String getBank_num() {
        return this.bank_num;
    }

    public void setBank_num(String bank_num) {
        this.bank_num = bank_num;
    }

    public String getBank_sum_name() {
        return this.bank_sum_name;
    }

    public void setBank_sum_name(String bank_sum_name) {
        this.bank_sum_name = bank_sum_name;
    }

    public String getContract_end_date() {
        return this.contract_end_date;
    }

    public void setContract_end_date(String contract_end_date) {
        this.contract_end_date = contract_end_date;
    }

    public String getContract_no() {
        return this.contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getDay_money() {
        return this.day_money;
    }

    public void setDay_money(String day_money) {
        this.day_money = day_money;
    }

    public String getEnd_day() {
        return this.end_day;
    }

    public void setEnd_day(String end_day) {
        this.end_day = end_day;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrder_money() {
        return this.order_money;
    }

    /**
     * Accepts negative values too; there is no lower bound or range check.
     */
    public void setOrder_money(int order_money) {
        this.order_money = order_money;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status_str() {
        return this.order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
    }

    public String getOrder_type() {
        return this.order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getPay_type() {
        return this.pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getProduct_longtime() {
        return this.product_longtime;
    }

    public void setProduct_longtime(String product_longtime) {
        this.product_longtime = product_longtime;
    }

    public String getProduct_name() {
        return this.product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_pay_long() {
        return this.product_pay_long;
    }

    public void setProduct_pay_long(String product_pay_long) {
        this.product_pay_long = product_pay_long;
    }

    public String getProduct_rate() {
        return this.product_rate;
    }

    public void setProduct_rate(String product_rate) {
        this.product_rate = product_rate;
    }

    public String getResults_money() {
        return this.results_money;
    }

    public void setResults_money(String results_money) {
        this.results_money = results_money;
    }

    public String getSign_time() {
        return this.sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone_num() {
        return this.user_phone_num;
    }

    public void setUser_phone_num(String user_phone_num) {
        this.user_phone_num = user_phone_num;
    }

    public String getValid_day() {
        return this.valid_day;
    }

    public void setValid_day(String valid_day) {
        this.valid_day = valid_day;
    }

    public String getValid_time() {
        return this.valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getZt_money() {
        return this.zt_money;
    }

    /**
     * Like every setter in this class, it overwrites the field unconditionally, so calling it
     * twice keeps only the second value.
     */
    public void setZt_money(String zt_money) {
        this.zt_money = zt_money;
    }
}
