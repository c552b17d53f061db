package com.quavirex.invest.bean;

/**
 * One banner of the home page, parsed with fastjson from data.data; only the image URL is read.
 * The accessors getImg_url/setImg_url map to the key img_url.
 */
public class BannerBean {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
