/*
 * Negative client-side error codes for network, parse, timeout and wrong-password failures, plus
 * the user message shown for a parse error.
 */
package com.aldedex.jianbaotwo.constant;

/**
 * @description 错误码
 */

public class ErrorCodes {

    public static final int ERROR_NETWORK = -101;
    public static final int ERROR_DATA_PARSE = -102;//解析异常
    public static final int ERROR_TIME_OUT = -103;
    public static final int ERROR_PASSWORD_WRONG = -104;

    public static final String MSG_ERROR_DATA_PARSE = "数据解析异常";

}
