/*
 * Logs out by saving an empty username and password, keeping every other preference, then starting
 * LoginActivity from the given context.
 */
package com.aldedex.jianbaotwo.app;

import android.content.Context;
import android.content.Intent;

import com.aldedex.jianbaotwo.activity.LoginActivity;

/**
 * 退出登录
 */
public class LogoutHelper {

    /**
     * 清除登录用户并打开登录页
     */
    public static void toLogin(Context context) {
        AuthPreferences.saveUsername("");
        AuthPreferences.savePassword("");
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
