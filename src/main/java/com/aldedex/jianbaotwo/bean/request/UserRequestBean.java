/*
 * A write-only holder for three request values: it has setters but no getters, so nothing in this
 * class hands the values back.
 */
package com.aldedex.jianbaotwo.bean.request;

/**
 * 用户登录、注册、修改密码、注销的请求体
 */
public class UserRequestBean {
    private String appId;
    private String phone;
    private String password;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
