/*
 * Carries version data for two platforms, as an int and a String each, plus a download location
 * and a name, through plain getters and setters.
 */
package com.quavirex.invest.bean;

public class VersionInfo {

    /**
     * The int fields default to 0 when never set, while the String fields default to null.
     */
    private int Android_version;
    private int iOS_version;
    private String Android_version_str;
    private String iOS_version_str;
    private String down_url;
    private String name;

    public int getAndroid_version() {
        return Android_version;
    }

    /**
     * The parameter differs from the field only in letter case, so the assignment reaches the
     * field without a this prefix.
     */
    public void setAndroid_version(int android_version) {
        Android_version = android_version;
    }

    public int getIOS_version() {
        return iOS_version;
    }

    public void setIOS_version(int iOS_version) {
        this.iOS_version = iOS_version;
    }

    public String getAndroid_version_str() {
        return Android_version_str;
    }

    public void setAndroid_version_str(String android_version_str) {
        Android_version_str = android_version_str;
    }

    public String getIOS_version_str() {
        return iOS_version_str;
    }

    public void setIOS_version_str(String iOS_version_str) {
        this.iOS_version_str = iOS_version_str;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
