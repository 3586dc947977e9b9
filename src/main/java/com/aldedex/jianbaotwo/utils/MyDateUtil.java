/*
 * Formats dates with a new SimpleDateFormat on each call, so no formatter is shared between
 * threads.
 */
package com.aldedex.jianbaotwo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyDateUtil {
    /**
     * Yields a 17-digit string.
     */
    public static final String ymdhmss = "yyyyMMddHHmmssSSS";//纯数字，用作订单号
    public static final String nyrsfm_24en = "yyyy-MM-dd HH:mm:ss";

    public static String toString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
