/*
 * A greenDAO entity for a station record with an id and four string fields, each with a plain
 * getter and setter. Only the implicit empty constructor exists, so every field starts null and is
 * filled through setters.
 */
package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 油站
 */
@Entity
public class OilStationBean {
    @Id
    private Long id;
    private String modelName;//型号名称
    private String name;//油站名称
    private String address;//地址
    private String phone;//电话

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
