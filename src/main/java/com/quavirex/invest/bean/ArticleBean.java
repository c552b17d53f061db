package com.quavirex.invest.bean;

/**
 * Holder of the MsgBean row type of the home news list; no caller reads the wrapper itself.
 */
public class ArticleBean {

    /**
     * One article row of the home news list. Every field is a String: id goes into the "content"
     * extra that ZiXunActivity reads with getString, and imgstr is an image name without its
     * ".png" suffix.
     */
    public static class MsgBean {

        private String title;
        private String time;
        private String imgstr;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImgstr() {
            return imgstr;
        }

        public void setImgstr(String imgstr) {
            this.imgstr = imgstr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
