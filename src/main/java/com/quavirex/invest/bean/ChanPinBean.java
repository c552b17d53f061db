package com.quavirex.invest.bean;

/**
 * Holder of the product type row DataBean; no caller reads the wrapper itself.
 */
public class ChanPinBean {

    /**
     * A product type. id is a String, like the pId it is compared with.
     */
    public static class DataBean {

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
}
