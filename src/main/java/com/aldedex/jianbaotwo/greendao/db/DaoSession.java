/*
 * Holds one instance of each entity DAO for a single session. The constructor gives each DAO its
 * own copy of the master's config, with a fresh identity scope of the requested type. It then
 * registers the DAO under its entity class so the base session's generic calls find it, and the
 * getters return those same instances.
 */
package com.aldedex.jianbaotwo.greendao.db;

import com.aldedex.jianbaotwo.bean.BannerBean;
import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.bean.OilStationBean;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.bean.SupplierBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * 持有各实体的DAO（按greenDAO生成代码的形式手写）
 */
public class DaoSession extends AbstractDaoSession {

    private final BannerBeanDao bannerBeanDao;
    private final CustomerBeanDao customerBeanDao;
    private final GoodBeanDao goodBeanDao;
    private final OilStationBeanDao oilStationBeanDao;
    private final OrderBeanDao orderBeanDao;
    private final SupplierBeanDao supplierBeanDao;

    /**
     * daoConfigMap needs an entry for every DAO class below, as DaoMaster's constructor registers
     * them; a missing entry makes config() fail on the null lookup.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        bannerBeanDao = new BannerBeanDao(config(daoConfigMap, BannerBeanDao.class, type), this);
        customerBeanDao = new CustomerBeanDao(config(daoConfigMap, CustomerBeanDao.class, type), this);
        goodBeanDao = new GoodBeanDao(config(daoConfigMap, GoodBeanDao.class, type), this);
        oilStationBeanDao = new OilStationBeanDao(config(daoConfigMap, OilStationBeanDao.class, type), this);
        orderBeanDao = new OrderBeanDao(config(daoConfigMap, OrderBeanDao.class, type), this);
        supplierBeanDao = new SupplierBeanDao(config(daoConfigMap, SupplierBeanDao.class, type), this);

        // Keying by entity class lets base-session methods such as insert(entity) pick the DAO
        // from the object's class.
        registerDao(BannerBean.class, bannerBeanDao);
        registerDao(CustomerBean.class, customerBeanDao);
        registerDao(GoodBean.class, goodBeanDao);
        registerDao(OilStationBean.class, oilStationBeanDao);
        registerDao(OrderBean.class, orderBeanDao);
        registerDao(SupplierBean.class, supplierBeanDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning leaves the master's shared config untouched, so this session's identity cache
        // stays separate from other sessions'.
        DaoConfig daoConfig = daoConfigMap.get(daoClass).clone();
        // With IdentityScopeType.None no cache is set up, and each load builds a new object.
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public BannerBeanDao getBannerBeanDao() {
        return bannerBeanDao;
    }

    public CustomerBeanDao getCustomerBeanDao() {
        return customerBeanDao;
    }

    public GoodBeanDao getGoodBeanDao() {
        return goodBeanDao;
    }

    public OilStationBeanDao getOilStationBeanDao() {
        return oilStationBeanDao;
    }

    public OrderBeanDao getOrderBeanDao() {
        return orderBeanDao;
    }

    public SupplierBeanDao getSupplierBeanDao() {
        return supplierBeanDao;
    }
}
