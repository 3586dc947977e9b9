/*
 * Looks up, lists, inserts and updates SupplierBean rows through a GreenDao DAO. Whichever method
 * runs first fetches the DAO from GreenDaoHelper's session into a static field, and all later
 * calls reuse it.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.SupplierBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.SupplierBeanDao;

import java.util.List;

public class SupplierBeanService {

    /**
     * Null until the first call; each method checks it before use.
     */
    private static SupplierBeanDao supplierBeanDao;

    /**
     * 通过id查询
     */
    public static SupplierBean findById(long id) {
        if (supplierBeanDao == null) supplierBeanDao = GreenDaoHelper.getDaoSession().getSupplierBeanDao();
        return supplierBeanDao.load(id);
    }

    /**
     * 查询所有记录
     */
    public static List<SupplierBean> findList() {
        if (supplierBeanDao == null) supplierBeanDao = GreenDaoHelper.getDaoSession().getSupplierBeanDao();
        return supplierBeanDao.loadAll();
    }

    /**
     * 插入一条记录
     */
    public static void insertOne(SupplierBean supplierBean) {
        if (supplierBeanDao == null) supplierBeanDao = GreenDaoHelper.getDaoSession().getSupplierBeanDao();
        // insert adds a new row and returns its row id, which is dropped here.
        supplierBeanDao.insert(supplierBean);
    }

    /**
     * 更新一条记录
     */
    public static void updateOne(SupplierBean supplierBean) {
        if (supplierBeanDao == null) supplierBeanDao = GreenDaoHelper.getDaoSession().getSupplierBeanDao();
        supplierBeanDao.update(supplierBean);
    }
}
