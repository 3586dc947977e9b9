/*
 * A greenDAO entity with a Long id, a title, an int image reference and an HTML string. It has
 * only plain getters and setters, with no checks on any value.
 */
package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 首页轮播图
 */
@Entity
public class BannerBean {
    @Id
    private Long id;
    private String title;//标题
    private int imgRes;//图片
    private String content;//内容（html）

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
