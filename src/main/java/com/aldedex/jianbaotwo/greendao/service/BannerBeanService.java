package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.BannerBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.BannerBeanDao;

import java.util.List;

public class BannerBeanService {

    private static BannerBeanDao goodBeanDao;

    /**
     * 通过id查询
     */
    public static BannerBean findById(long goodBeanId) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        return goodBeanDao.load(goodBeanId);
    }

    /**
     * 查询所有记录
     */
    public static List<BannerBean> findList() {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        return goodBeanDao.loadAll();
    }

    /**
     * 插入一条记录
     */
    public static void insertOne(BannerBean goodBean) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        goodBeanDao.insert(goodBean);
    }

    /**
     * 更新一条记录
     */
    public static void updateOne(BannerBean goodBean) {
        if (goodBeanDao == null) goodBeanDao = GreenDaoHelper.getDaoSession().getBannerBeanDao();
        goodBeanDao.update(goodBean);
    }
}
