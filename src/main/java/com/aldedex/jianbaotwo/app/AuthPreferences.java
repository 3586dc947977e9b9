/*
 * Stores six app and user values in one private SharedPreferences file named by
 * AppConfig.Project_Name, through paired static getters and savers. Each call fetches the
 * preferences again from the application context. Every save uses apply, so the disk write happens
 * in the background while readers in the same process see the new value at once. Missing keys read
 * back as false or as empty strings, except the notice flag.
 */
package com.aldedex.jianbaotwo.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户与应用状态
 */
public class AuthPreferences {
    private static final String KEY_IS_AGREE = "isAgreeYSAndXY";//是否同意隐私政策和用户协议
    private static final String KEY_INIT_DATABASE = "init_database";//数据库是否已初始化
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_NOTICE = "notice";//是否接收通知

    private static SharedPreferences sp() {
        return ZyApplication.getContext().getSharedPreferences(AppConfig.Project_Name, Context.MODE_PRIVATE);
    }

    public static boolean getIsAgreeYSAndXY() {
        return sp().getBoolean(KEY_IS_AGREE, false);
    }

    public static void saveIsAgreeYSAndXY(boolean agree) {
        sp().edit().putBoolean(KEY_IS_AGREE, agree).apply();
    }

    public static boolean getInit_database() {
        return sp().getBoolean(KEY_INIT_DATABASE, false);
    }

    public static void saveInit_database(boolean init) {
        sp().edit().putBoolean(KEY_INIT_DATABASE, init).apply();
    }

    public static String getUsername() {
        return sp().getString(KEY_USERNAME, "");
    }

    public static void saveUsername(String username) {
        sp().edit().putString(KEY_USERNAME, username).apply();
    }

    public static String getPassword() {
        return sp().getString(KEY_PASSWORD, "");
    }

    public static void savePassword(String password) {
        sp().edit().putString(KEY_PASSWORD, password).apply();
    }

    public static String getNickName() {
        return sp().getString(KEY_NICKNAME, "");
    }

    public static void saveNickName(String nickName) {
        sp().edit().putString(KEY_NICKNAME, nickName).apply();
    }

    public static boolean getNotice() {
        // Notice is the only key that defaults to true, so a user who never set it, or whose data
        // was cleared, counts as opted in.
        return sp().getBoolean(KEY_NOTICE, true);
    }

    public static void saveNotice(boolean notice) {
        sp().edit().putBoolean(KEY_NOTICE, notice).apply();
    }

    /**
     * 撤销同意时清除用户数据；数据库已初始化的标记保留，否则下次启动会重复写入初始数据
     */
    public static void clear() {
        // Removes five of the six keys in one edit. Afterwards getNotice returns true and
        // getIsAgreeYSAndXY returns false again.
        sp().edit().remove(KEY_IS_AGREE).remove(KEY_USERNAME).remove(KEY_PASSWORD)
                .remove(KEY_NICKNAME).remove(KEY_NOTICE).apply();
    }
}
