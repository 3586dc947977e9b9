/*
 * Checks the data seeded on first start: 10 customers, 8 suppliers, 7 goods, 7 inbound and 7
 * outbound orders, and 1 banner. It then clears the stored preferences, as a consent withdrawal
 * does, and runs the application's onCreate again. Counts stay at 10 customers and 14 orders
 * rather than doubling, so seeding is not repeated.
 */
package com.aldedex.jianbaotwo.app;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.db.DaoSession;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class ZyApplicationTest extends AppTest {
    @Test
    public void firstStartSeedsOnceAlsoAfterWithdrawnConsent() {
        DaoSession session = GreenDaoHelper.getDaoSession();
        assertEquals(10, session.getCustomerBeanDao().count());
        assertEquals(8, session.getSupplierBeanDao().count());
        assertEquals(7, session.getGoodBeanDao().count());
        assertEquals(7, OrderBeanService.findInputList().size());
        assertEquals(7, OrderBeanService.findOutList().size());
        assertEquals(1, session.getBannerBeanDao().count());

        // Clearing preferences must not make a second onCreate seed again.
        AuthPreferences.clear();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(10, GreenDaoHelper.getDaoSession().getCustomerBeanDao().count());
        assertEquals(14, OrderBeanService.findList().size());
    }
}
