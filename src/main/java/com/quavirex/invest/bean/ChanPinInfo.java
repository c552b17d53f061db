/*
 * Holds one record of sixteen properties, fifteen as String and money as long, each read and
 * written only through its own get and set pair. The pairs do no checks, conversion or side
 * effects, so a caller fills the record field by field and reads back exactly what it stored. It
 * implements Serializable, and since every field is a String or a long, an instance can be written
 * with Java object streams.
 */
package com.quavirex.invest.bean;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so every instance starts with all String fields
 * null and money at 0 until setters run.
 */
public class ChanPinInfo implements Serializable {
    private String ceiling;
    private String classify_id;
    private String classify_name;
    private String commission_type;
    private String content;
    private String long_time;
    /**
     * money is the only numeric field. As a primitive long it starts at 0, so a record whose
     * setMoney was never called reads 0 and cannot be told apart from one set to 0. The String
     * fields start at null, so they can show that case.
     */
    private long money;
    private String name;
    private String pay_long;
    private String pay_time_unit;
    private String pay_type;
    /**
     * rate and results_rate are kept as raw text, so any arithmetic needs a parse by the caller. A
     * value such as abc is stored without complaint and fails only at that parse.
     */
    private String rate;
    private String results_rate;
    private String sale_time;
    private String time_unit;
    private String year_type;

    public String getCeiling() {
        return this.ceiling;
    }

    public void setCeiling(String ceiling) {
        this.ceiling = ceiling;
    }

    public String getClassify_id() {
        return this.classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getClassify_name() {
        return this.classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getCommission_type() {
        return this.commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLong_time() {
        return this.long_time;
    }

    public void setLong_time(String long_time) {
        this.long_time = long_time;
    }

    public long getMoney() {
        return this.money;
    }

    /**
     * Accepts any long, negative values included. The full range up to 9223372036854775807 fits,
     * so amounts far beyond int's 2147483647 are held without overflow.
     */
    public void setMoney(long money) {
        this.money = money;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPay_long() {
        return this.pay_long;
    }

    public void setPay_long(String pay_long) {
        this.pay_long = pay_long;
    }

    public String getPay_time_unit() {
        return this.pay_time_unit;
    }

    public void setPay_time_unit(String pay_time_unit) {
        this.pay_time_unit = pay_time_unit;
    }

    public String getPay_type() {
        return this.pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getRate() {
        return this.rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getResults_rate() {
        return this.results_rate;
    }

    public void setResults_rate(String results_rate) {
        this.results_rate = results_rate;
    }

    public String getSale_time() {
        return this.sale_time;
    }

    public void setSale_time(String sale_time) {
        this.sale_time = sale_time;
    }

    public String getTime_unit() {
        return this.time_unit;
    }

    public void setTime_unit(String time_unit) {
        this.time_unit = time_unit;
    }

    public String getYear_type() {
        return this.year_type;
    }

    public void setYear_type(String year_type) {
        this.year_type = year_type;
    }
}
