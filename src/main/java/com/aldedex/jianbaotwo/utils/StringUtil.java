/*
 * Null-safe blankness test: trim() drops spaces and control characters, so input made only of
 * whitespace counts as blank.
 */
package com.aldedex.jianbaotwo.utils;

public class StringUtil {

    /**
     * 非null且不全是空白字符
     */
    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }
}
