/*
 * Opens the "jianbao.db" database through DaoMaster and keeps one shared DaoSession in a static
 * field for the whole app.
 */
package com.aldedex.jianbaotwo.greendao;

import com.aldedex.jianbaotwo.app.ZyApplication;
import com.aldedex.jianbaotwo.greendao.db.DaoMaster;
import com.aldedex.jianbaotwo.greendao.db.DaoSession;

/**
 * 数据库初始化，应用启动时调用initDatabase()
 */
public class GreenDaoHelper {
    /**
     * Null until initDatabase runs, so getDaoSession returns null if it is called before
     * initialization.
     */
    private static DaoSession daoSession;

    public static void initDatabase() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(ZyApplication.getContext(), "jianbao.db");
        // getWritableDb opens the database, or creates it, at this point, so initDatabase does the
        // disk work itself.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
