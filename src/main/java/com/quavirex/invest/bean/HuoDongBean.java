package com.quavirex.invest.bean;

/**
 * One activity document, parsed with fastjson. id is a String because it goes into the
 * "content" extra. create_date starts with "yyyy-MM-dd"; the home card cuts month and day out
 * of it by position.
 */
public class HuoDongBean {

    private String id;
    private String title;
    private String create_date;
    private String thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
