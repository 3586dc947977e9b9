/*
 * Application entry point that publishes itself through static fields, runs third-party setup only
 * once the stored agreement flag is set, and prepares the local database on every start, with a
 * one-time upgrade on the first launch.
 */
package com.aldedex.jianbaotwo.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.UpgradeDb;

public class ZyApplication extends Application {
    public static Context appContext;
    public static ZyApplication appApplication;

    private static boolean Init_third_sdk = false;//第三方SDK是否已初始化


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        appApplication = this;
        // initSdk runs here only when the user has already agreed; otherwise it is left for a
        // later call to initSdk.
        if( AuthPreferences.getIsAgreeYSAndXY()){//是否同意隐私以及协议
            initSdk();
        }
        //数据库
        GreenDaoHelper.initDatabase();

        //首次启动时升级数据库
        if(!AuthPreferences.getInit_database()){
            UpgradeDb.init1();
            AuthPreferences.saveInit_database(true);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before classes from secondary dex files are loaded.
        MultiDex.install(base);
    }

    public static Context getContext() {
        return appContext;
    }
    public static ZyApplication getApplication() {
        return appApplication;
    }

    public void initSdk() {
        // The static flag turns every repeat call into a no-op.
        if(Init_third_sdk)return;
        Init_third_sdk=true;
    }

}
