/*
 * Holds a mode number and a URL with getters only. The class never assigns either field itself.
 */
package com.aldedex.jianbaotwo.bean;

/**
 * 远程配置
 */
public class MockResBean {
    private int isWap;//1：内部打开wapUrl 2：外部浏览器打开wapUrl
    private String wapUrl;

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
