package com.quavirex.invest.bean;

import java.util.List;

/**
 * Reply of app/apptype, parsed with Gson: an int code (200 on success) and a list of type rows,
 * of which the splash screen reads only the first.
 */
public class AuditBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One app type row. The splash screen stores each value as text ("" + value), so all are
     * Strings; a null is saved as "null". The accessors getAType/setAType and the rest keep the
     * JSON keys aType, bType, cType, cpType, id and shType.
     */
    public static class DataBean {

        private String aType;
        private String bType;
        private String cType;
        private String cpType;
        private String id;
        private String shType;

        public String getAType() {
            return aType;
        }

        public void setAType(String aType) {
            this.aType = aType;
        }

        public String getBType() {
            return bType;
        }

        public void setBType(String bType) {
            this.bType = bType;
        }

        public String getCType() {
            return cType;
        }

        public void setCType(String cType) {
            this.cType = cType;
        }

        public String getCpType() {
            return cpType;
        }

        public void setCpType(String cpType) {
            this.cpType = cpType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShType() {
            return shType;
        }

        public void setShType(String shType) {
            this.shType = shType;
        }
    }
}
