/*
 * Wraps a paged result: an int code, a text msg, PageCount and PageSize ints, and a list of nested
 * DataBean records. Each DataBean holds twenty-four properties, fourteen as String and ten as int,
 * with plain get and set pairs. Neither class implements Serializable, unlike the order beans.
 * Nothing here computes paging: PageCount and PageSize are stored as given, and the length of data
 * is not tied to PageSize.
 */
package com.quavirex.invest.bean;

import java.util.List;

public class QueryProductsInfo {

    private int code;
    private String msg;
    /**
     * PageCount and PageSize start with a capital letter. JavaBeans introspection still derives
     * the property names pageCount and pageSize from their getters, while tools that read fields
     * directly see the capitalized names, so the two views of this class disagree on spelling.
     */
    private int PageCount;
    /**
     * Both default to 0 when unset, so a caller dividing by PageSize must guard against zero. For
     * example, an item count of 45 divided by an unset PageSize of 0 throws ArithmeticException in
     * int arithmetic.
     */
    private int PageSize;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * Returns the stored list itself rather than a copy, and it is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and not Serializable. Each instance starts with its fourteen String fields
     * null and its ten int fields 0.
     */
    public static class DataBean {

        private String cpName;
        private String cpNianShouYiLu;
        private String cpQiTou;
        private String cpzdy1;
        private String cpNianHuaBiLi;
        /**
         * idx, id and xid are three separate int fields, and none is set from another, so each
         * must be assigned on its own. Unset ones all read 0.
         */
        private int idx;
        private String cpHuiKuanZQ;
        private String cpRiShouYiLu;
        private int id;
        private String cpzdy3;
        private String cpzdy2;
        private String cpZhouQi;
        /**
         * cpReMen, cpIsSHow and sfzs are ints rather than booleans and accept any int value. A
         * caller testing them must pick its own comparison, such as == 1 or != 0, and the two give
         * different answers for a value like 2.
         */
        private int cpReMen;
        private int ss_company;
        private int cpFenLei;
        private String cpHuiKuanZQLx;
        private int cpIsSHow;
        private String cjsj;
        private int xid;
        private String cpLeiXing;
        private int cp_type;
        private int cpDanWei;
        private String cpShangXian;
        private int sfzs;

        public String getCpzdy3() {
            return cpzdy3;
        }

        public void setCpzdy3(String cpzdy3) {
            this.cpzdy3 = cpzdy3;
        }

        public String getCpzdy2() {
            return cpzdy2;
        }

        public void setCpzdy2(String cpzdy2) {
            this.cpzdy2 = cpzdy2;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public String getCpNianShouYiLu() {
            return cpNianShouYiLu;
        }

        public void setCpNianShouYiLu(String cpNianShouYiLu) {
            this.cpNianShouYiLu = cpNianShouYiLu;
        }

        public String getCpZhouQi() {
            return cpZhouQi;
        }

        public void setCpZhouQi(String cpZhouQi) {
            this.cpZhouQi = cpZhouQi;
        }

        public int getCpReMen() {
            return cpReMen;
        }

        public void setCpReMen(int cpReMen) {
            this.cpReMen = cpReMen;
        }

        public int getSs_company() {
            return ss_company;
        }

        public void setSs_company(int ss_company) {
            this.ss_company = ss_company;
        }

        public int getCpFenLei() {
            return cpFenLei;
        }

        public void setCpFenLei(int cpFenLei) {
            this.cpFenLei = cpFenLei;
        }

        public String getCpHuiKuanZQLx() {
            return cpHuiKuanZQLx;
        }

        public void setCpHuiKuanZQLx(String cpHuiKuanZQLx) {
            this.cpHuiKuanZQLx = cpHuiKuanZQLx;
        }

        /**
         * The getter keeps the field's capital H, so bean introspection derives the property name
         * cpIsSHow from it, matching the field name exactly.
         */
        public int getCpIsSHow() {
            return cpIsSHow;
        }

        public void setCpIsSHow(int cpIsSHow) {
            this.cpIsSHow = cpIsSHow;
        }

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public int getXid() {
            return xid;
        }

        public void setXid(int xid) {
            this.xid = xid;
        }

        public String getCpLeiXing() {
            return cpLeiXing;
        }

        public void setCpLeiXing(String cpLeiXing) {
            this.cpLeiXing = cpLeiXing;
        }

        public int getCp_type() {
            return cp_type;
        }

        public void setCp_type(int cp_type) {
            this.cp_type = cp_type;
        }

        public int getCpDanWei() {
            return cpDanWei;
        }

        public void setCpDanWei(int cpDanWei) {
            this.cpDanWei = cpDanWei;
        }

        public String getCpShangXian() {
            return cpShangXian;
        }

        public void setCpShangXian(String cpShangXian) {
            this.cpShangXian = cpShangXian;
        }

        public int getSfzs() {
            return sfzs;
        }

        public void setSfzs(int sfzs) {
            this.sfzs = sfzs;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCpQiTou() {
            return cpQiTou;
        }

        public void setCpQiTou(String cpQiTou) {
            this.cpQiTou = cpQiTou;
        }

        public String getCpzdy1() {
            return cpzdy1;
        }

        public void setCpzdy1(String cpzdy1) {
            this.cpzdy1 = cpzdy1;
        }

        public String getCpNianHuaBiLi() {
            return cpNianHuaBiLi;
        }

        public void setCpNianHuaBiLi(String cpNianHuaBiLi) {
            this.cpNianHuaBiLi = cpNianHuaBiLi;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getCpHuiKuanZQ() {
            return cpHuiKuanZQ;
        }

        public void setCpHuiKuanZQ(String cpHuiKuanZQ) {
            this.cpHuiKuanZQ = cpHuiKuanZQ;
        }

        public String getCpRiShouYiLu() {
            return cpRiShouYiLu;
        }

        public void setCpRiShouYiLu(String cpRiShouYiLu) {
            // As with every setter here, the text is stored unparsed, so a malformed or null value
            // surfaces only when a caller converts it.
            this.cpRiShouYiLu = cpRiShouYiLu;
        }
    }
}
