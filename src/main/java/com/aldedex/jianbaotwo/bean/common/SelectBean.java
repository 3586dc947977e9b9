/*
 * An immutable pairing of an int id and a name, fixed by the constructor, since there are no
 * setters.
 */
package com.aldedex.jianbaotwo.bean.common;

/**
 * 选择项
 */
public class SelectBean {
    private int id;
    private String name;

    public SelectBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
