/*
 * Read-only holder of a status code and message, with no setters or constructor arguments.
 */
package com.aldedex.jianbaotwo.retrofit;

/**
 * 服务端返回体，code为1表示成功
 */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
