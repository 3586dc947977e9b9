/*
 * Read-only coordinates, name and address. The class never assigns its own fields, so they stay
 * 0.0 and null unless something other than this class sets them.
 */
package com.aldedex.jianbaotwo.bean;

/**
 * 仓库（导航目的地）
 */
public class WarehouseBean {
    private double lat;//纬度
    private double lng;//经度
    private String name;//名称
    private String address;//地址

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
