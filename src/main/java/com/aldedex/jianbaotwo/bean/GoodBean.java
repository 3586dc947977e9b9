/*
 * A greenDAO goods entity whose price is text and whose collect flag and authorName are set only
 * through setters. It is Serializable because HomeFragment passes a grid item to
 * GoodDetailActivity as an Intent extra named goodBean.
 */
package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 商品
 */
@Entity
public class GoodBean implements Serializable {
    /**
     * Any field added here must also be Serializable, or putting the bean into an Intent fails.
     */
    @Id
    private Long id;
    private int imgRes;//商品图片
    private String name;//商品名称
    private String desc;//仓位
    /**
     * Price is kept as text, so nothing here parses or compares it as a number.
     */
    private String price;//价格
    private boolean collect;//是否收藏
    private String authorName;//作者昵称

    public GoodBean() {
    }

    /**
     * Sets five fields. collect stays false and authorName stays null.
     */
    public GoodBean(Long id, int imgRes, String name, String desc, String price) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.desc = desc;
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
