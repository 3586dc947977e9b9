/*
 * Queries and changes OrderBean rows through a GreenDao DAO fetched on first use and kept in a
 * static field. Besides lookup by key and full listing, it splits orders by their OrderType
 * column, matching only the literal values "input" and "out", and removes orders by key.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.OrderBeanDao;

import java.util.List;

public class OrderBeanService {

    private static OrderBeanDao orderBeanDao;

    public static OrderBean findById(long orderBeanId) {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        return orderBeanDao.load(orderBeanId);
    }

    public static List<OrderBean> findList() {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        return orderBeanDao.loadAll();
    }

    public static List<OrderBean> findInputList() {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        // Builds a WHERE OrderType = 'input' query; rows with any other value, including null, are
        // left out.
        return orderBeanDao.queryBuilder().where(OrderBeanDao.Properties.OrderType.eq("input")).list();
    }

    public static List<OrderBean> findOutList() {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        // Same filter as findInputList but for "out"; the two lists together can miss orders of
        // other types.
        return orderBeanDao.queryBuilder().where(OrderBeanDao.Properties.OrderType.eq("out")).list();
    }

    public static void addOne(OrderBean orderBean) {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        orderBeanDao.insert(orderBean);
    }

    public static void deleteById(long id) {
        if (orderBeanDao == null) orderBeanDao = GreenDaoHelper.getDaoSession().getOrderBeanDao();
        // deleteByKey removes the row with this id; an id with no row leaves the table unchanged.
        orderBeanDao.deleteByKey(id);
    }
}
