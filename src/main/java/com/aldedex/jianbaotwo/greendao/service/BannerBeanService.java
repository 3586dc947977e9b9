/*
 * Reads and writes BannerBean rows through a GreenDao DAO taken from GreenDaoHelper's DaoSession.
 * Each method first fills the static DAO field if it is still null, so any method may be called
 * first and later calls reuse the same DAO.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.BannerBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.BannerBeanDao;

import java.util.List;

public class BannerBeanService {

    /**
     * Null until the first call of any method; from then on it holds the DAO from the session at
     * that time.
     */
    private static BannerBeanDao bannerBeanDao;

    /**
     * 通过id查询
     */
    public static BannerBean findById(long bannerBeanId) {
        if (bannerBeanDao == null) bannerBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        // load matches on the primary key and returns null when no row has this id.
        return bannerBeanDao.load(bannerBeanId);
    }

    /**
     * 查询所有记录
     */
    public static List<BannerBean> findList() {
        if (bannerBeanDao == null) bannerBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        return bannerBeanDao.loadAll();
    }

    /**
     * 插入一条记录
     */
    public static void insertOne(BannerBean bannerBean) {
        if (bannerBeanDao == null) bannerBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        bannerBeanDao.insert(bannerBean);
    }

    /**
     * 更新一条记录
     */
    public static void updateOne(BannerBean bannerBean) {
        if (bannerBeanDao == null) bannerBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        bannerBeanDao.update(bannerBean);
    }
}
