/*
 * Holds one record of twelve properties, seven as String and five as int, through plain get and
 * set pairs that store and return values unchanged. Unlike the Serializable beans alongside it, it
 * does not implement Serializable, so writing it to an ObjectOutputStream throws
 * NotSerializableException.
 */
package com.quavirex.invest.bean;

public class HomeQueryWzActivityInfo {

    private String appContent;
    private String articleBT;
    private String articleContent;
    private String articleJJ;
    private int cjrId;
    private String cjsj;
    private int columuid;
    private int id;
    /**
     * isHot and isShow are ints rather than booleans, so any int is accepted. Both read 0 when
     * never set, which looks the same as an explicit 0.
     */
    private int isHot;
    private int isShow;
    private String slt;
    /**
     * ss_company is a String here, while QueryProductsInfo.DataBean declares a field of the same
     * name as int, so copying between them needs an explicit conversion and can fail on
     * non-numeric text.
     */
    private String ss_company;

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getArticleBT() {
        return articleBT;
    }

    public void setArticleBT(String articleBT) {
        this.articleBT = articleBT;
    }

    public int getCjrId() {
        return cjrId;
    }

    public void setCjrId(int cjrId) {
        this.cjrId = cjrId;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getSlt() {
        return slt;
    }

    public void setSlt(String slt) {
        this.slt = slt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSs_company() {
        return ss_company;
    }

    public void setSs_company(String ss_company) {
        this.ss_company = ss_company;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getColumuid() {
        return columuid;
    }

    public void setColumuid(int columuid) {
        this.columuid = columuid;
    }

    public String getArticleJJ() {
        return articleJJ;
    }

    public void setArticleJJ(String articleJJ) {
        this.articleJJ = articleJJ;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getAppContent() {
        return appContent;
    }

    public void setAppContent(String appContent) {
        this.appContent = appContent;
    }
}
