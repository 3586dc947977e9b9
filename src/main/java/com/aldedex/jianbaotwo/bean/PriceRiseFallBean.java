/*
 * An immutable row: all six values come from the constructor and there are no setters. isRise
 * gives the direction, while price and riseOrFallPrice are text. imgRes here is a String, not an
 * int as in the entity beans.
 */
package com.aldedex.jianbaotwo.bean;

/**
 * 价格涨跌
 */
public class PriceRiseFallBean {
    private String imgRes;//图片地址
    private String name;//名称
    private String desc;//描述
    private String price;//价格
    private boolean isRise;//是否上涨
    private String riseOrFallPrice;//涨跌价格

    public PriceRiseFallBean(String imgRes, String name, String desc, String price, boolean isRise, String riseOrFallPrice) {
        this.imgRes = imgRes;
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.isRise = isRise;
        this.riseOrFallPrice = riseOrFallPrice;
    }

    public String getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean getIsRise() {
        return isRise;
    }

    public String getRiseOrFallPrice() {
        return riseOrFallPrice;
    }
}
