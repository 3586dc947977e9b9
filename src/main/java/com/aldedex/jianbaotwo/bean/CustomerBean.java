/*
 * A greenDAO entity for a customer record with five fields and plain getters and setters that
 * accept any value, including null. The full constructor assigns all five in field order. The
 * empty one leaves id and the strings null and imgRes zero.
 */
package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 客户
 */
@Entity
public class CustomerBean {
    @Id
    private Long id;
    private int imgRes;//头像
    private String name;//名称
    private String contacts;//联系人
    private String phone;//电话

    public CustomerBean() {
    }

    /**
     * Argument order matches field order. Swapping name and contacts still compiles, because both
     * are Strings, but stores each in the other's column.
     */
    public CustomerBean(Long id, int imgRes, String name, String contacts, String phone) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.contacts = contacts;
        this.phone = phone;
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

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
