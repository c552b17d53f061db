package com.quavirex.invest.bean;

/**
 * One news document, parsed with fastjson from data.data. id is a String because it goes into
 * the "content" extra; img_url may be empty, and the lists then keep the placeholder image.
 */
public class ZiXunItemBean {

    private String id;
    private String title;
    private String create_date;
    private String img_url;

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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
