/*
 * A read-only title and colour string. This class neither sets nor validates either one.
 */
package com.aldedex.jianbaotwo.bean.other;

/**
 * 导航选择项
 */
public class DataNavBean {
    private String title;
    private String color;//文字颜色，如 #333333

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
