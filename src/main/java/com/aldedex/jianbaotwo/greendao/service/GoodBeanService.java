/*
 * Looks up, lists, inserts and updates GoodBean rows through a GreenDao DAO. Each method checks
 * the static DAO field and fetches it from GreenDaoHelper's session when it is still null, so the
 * first call of any method sets it up.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.GoodBeanDao;

import java.util.List;

public class GoodBeanService {

    private static GoodBeanDao goodBeanDao;

    /**
     * 通过id查询
     */
    public static GoodBean findById(long goodBeanId) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getGoodBeanDao();
        return goodBeanDao.load(goodBeanId);
    }

    /**
     * 查询所有记录
     */
    public static List<GoodBean> findList() {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getGoodBeanDao();
        // loadAll returns every row; an empty table gives an empty list.
        return goodBeanDao.loadAll();
    }

    /**
     * 插入一条记录
     */
    public static void insertOne(GoodBean goodBean) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getGoodBeanDao();
        goodBeanDao.insert(goodBean);
    }

    /**
     * 更新一条记录
     */
    public static void updateOne(GoodBean goodBean) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getGoodBeanDao();
        goodBeanDao.update(goodBean);
    }
}
