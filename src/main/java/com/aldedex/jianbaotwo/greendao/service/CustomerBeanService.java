/*
 * Looks up, lists, inserts and updates CustomerBean rows through a GreenDao DAO. The DAO comes
 * from GreenDaoHelper's DaoSession on the first call of any method and is kept in a static field,
 * so the methods need no set-up call and may run in any order.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.CustomerBeanDao;

import java.util.List;

public class CustomerBeanService {

    /**
     * Shared by all four methods and set once, on whichever call comes first.
     */
    private static CustomerBeanDao customerBeanDao;

    /**
     * 通过id查询
     */
    public static CustomerBean findById(long id) {
        if (customerBeanDao == null) customerBeanDao = GreenDaoHelper.getDaoSession().getCustomerBeanDao();
        return customerBeanDao.load(id);
    }

    /**
     * 查询所有记录
     */
    public static List<CustomerBean> findList() {
        if (customerBeanDao == null) customerBeanDao = GreenDaoHelper.getDaoSession().getCustomerBeanDao();
        return customerBeanDao.loadAll();
    }

    /**
     * 插入一条记录
     */
    public static void insertOne(CustomerBean customerBean) {
        if (customerBeanDao == null) customerBeanDao = GreenDaoHelper.getDaoSession().getCustomerBeanDao();
        customerBeanDao.insert(customerBean);
    }

    /**
     * 更新一条记录
     */
    public static void updateOne(CustomerBean customerBean) {
        if (customerBeanDao == null) customerBeanDao = GreenDaoHelper.getDaoSession().getCustomerBeanDao();
        // update writes every column of the row whose key matches the bean's id.
        customerBeanDao.update(customerBean);
    }
}
