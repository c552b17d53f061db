package com.quavirex.invest.bean;

/**
 * One news column from class_list, parsed with fastjson. id is a String because it is the
 * classify id ZiXunItemFragment takes; name is the tab title.
 */
public class ZxColumnBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
