/*
 * Stores a station through its DAO, opens the detail screen with the row's id as an extra, and
 * checks that the name follows the model name and that the address and phone carry their labels.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Intent;
import android.view.View;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.OilStationBean;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class OilStationDetailActivityTest extends AppTest {
    @Test
    public void oilStationDetailShowsTheStoredStation() {
        OilStationBean station = new OilStationBean();
        station.setModelName("中石化");
        station.setName("城东加油站");
        station.setAddress("东环路88号");
        station.setPhone("010-66668888");
        // insert returns the new row's id, which the screen reads under the oilStationBeanId
        // extra.
        long id = GreenDaoHelper.getDaoSession().getOilStationBeanDao().insert(station);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OilStationDetailActivity.class)
                .putExtra("oilStationBeanId", id);
        View detail = Robolectric.buildActivity(OilStationDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // The model name and station name are joined with no separator.
        assertEquals("中石化城东加油站", text(detail, R.id.tv_city_model_name));
        assertEquals("地址： 东环路88号", text(detail, R.id.tv_address));
        assertEquals("电话： 010-66668888", text(detail, R.id.tv_phone));
    }
}
