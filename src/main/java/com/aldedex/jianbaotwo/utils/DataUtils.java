/*
 * Static helpers: a shared Gson, a phone-number pattern check and an installed-app lookup.
 */
package com.aldedex.jianbaotwo.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

public class DataUtils {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * 是否为大陆手机号：1开头的11位数字
     */
    public static boolean isMobileExact(String phone) {
        // matches() requires the whole string to fit, so a leading + or a trailing space fails;
        // phone must not be null.
        return phone.matches("1\\d{10}");
    }

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
