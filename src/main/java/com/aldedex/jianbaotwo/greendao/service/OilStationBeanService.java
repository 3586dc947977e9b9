/*
 * Reads and writes OilStationBean rows through a GreenDao DAO, with addOne as the insert. The DAO
 * is fetched from GreenDaoHelper's session by whichever method runs first and then cached in a
 * static field for all later calls.
 */
package com.aldedex.jianbaotwo.greendao.service;

import com.aldedex.jianbaotwo.bean.OilStationBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.OilStationBeanDao;

import java.util.List;

public class OilStationBeanService {

    private static OilStationBeanDao oilStationBeanDao;

    public static OilStationBean findById(long id) {
        if (oilStationBeanDao == null) oilStationBeanDao = GreenDaoHelper.getDaoSession().getOilStationBeanDao();
        // Returns null when no row has this primary key.
        return oilStationBeanDao.load(id);
    }

    public static List<OilStationBean> findList() {
        if (oilStationBeanDao == null) oilStationBeanDao = GreenDaoHelper.getDaoSession().getOilStationBeanDao();
        return oilStationBeanDao.loadAll();
    }

    public static void addOne(OilStationBean oilStationBean) {
        if (oilStationBeanDao == null) oilStationBeanDao = GreenDaoHelper.getDaoSession().getOilStationBeanDao();
        // insert returns the new row id, which this method drops.
        oilStationBeanDao.insert(oilStationBean);
    }

    public static void updateOne(OilStationBean oilStationBean) {
        if (oilStationBeanDao == null) oilStationBeanDao = GreenDaoHelper.getDaoSession().getOilStationBeanDao();
        oilStationBeanDao.update(oilStationBean);
    }
}
