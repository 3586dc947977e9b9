/*
 * Ties the six entity DAOs to one SQLite schema: the constructor registers each DAO class so the
 * base master holds a config per DAO, and newSession passes that config map to a DaoSession.
 * OpenHelper builds every table when it first creates the database.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1)：登记所有DAO，OpenHelper建库时创建所有表（按greenDAO生成代码的形式手写）
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO runs its own CREATE TABLE, and with ifNotExists true a table that already
        // exists is left as it is.
        BannerBeanDao.createTable(db, ifNotExists);
        CustomerBeanDao.createTable(db, ifNotExists);
        GoodBeanDao.createTable(db, ifNotExists);
        OilStationBeanDao.createTable(db, ifNotExists);
        OrderBeanDao.createTable(db, ifNotExists);
        SupplierBeanDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(BannerBeanDao.class);
        registerDaoClass(CustomerBeanDao.class);
        registerDaoClass(GoodBeanDao.class);
        registerDaoClass(OilStationBeanDao.class);
        registerDaoClass(OrderBeanDao.class);
        registerDaoClass(SupplierBeanDao.class);
    }

    /**
     * Uses the Session identity scope, so within one session the same key loads the same entity
     * object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * 首次打开数据库时创建所有表
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a new database file, so plain CREATE TABLE (ifNotExists
            // false) does not meet an existing table here.
            createAllTables(db, false);
        }
    }
}
