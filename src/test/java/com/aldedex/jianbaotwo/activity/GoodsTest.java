/*
 * Checks the goods screens reached from the home tab: a list row opens a detail page that can
 * order, the star asks for a login when signed out and otherwise toggles a flag saved in the
 * database, and the customer and supplier lists show their stored rows. Screens are reached
 * through AppTest's click, which waits past the tap guard, and next, which builds the activity
 * started last.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.greendao.GreenDaoHelper;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsTest extends AppTest {
    /** Home's 产品列表 entry, then a tap on the row. */
    private static GoodDetailActivity detailOfRow(MainActivity main, int row) {
        click(main.findViewById(R.id.tv_good_list));
        GoodListActivity list = next(main, GoodListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Fails early if the stored goods are not the expected seven.
        assertEquals(7, rows.getAdapter().getItemCount());
        click(row(rows, row));
        return next(list, GoodDetailActivity.class).get();
    }

    @Test
    public void goodsListOpensDetailThatOrders() {
        MainActivity main = signedIn().get();
        GoodDetailActivity detail = detailOfRow(main, 1);
        View screen = detail.getWindow().getDecorView();
        assertEquals("燃气灶", text(screen, R.id.title_left));
        assertEquals("南仓F东厅1", text(screen, R.id.tv_desc));
        assertEquals("价格：1366", text(screen, R.id.tv_good_price));
        ImageView picture = detail.findViewById(R.id.iv_good);
        // The picture arrives after the screen is set up; waitFor runs the looper until it is set,
        // for up to five seconds.
        waitFor(() -> picture.getDrawable() != null);

        click(detail.findViewById(R.id.tv_xiadan));
        // next only asserts the class of the started activity; the order screen is not examined
        // further.
        next(detail, OrderOutSubmitActivity.class);
    }

    /** Whether the first good is starred in the database, not in the session's cache. */
    private static boolean starred() {
        // Without detachAll, findById could return the same cached object the screen changed in
        // memory and never read the saved row.
        GreenDaoHelper.getDaoSession().getGoodBeanDao().detachAll();
        return GoodBeanService.findById(1).getCollect();
    }

    @Test
    public void starAsksForLoginThenTogglesAndPersists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no stored user MainActivity starts LoginActivity; taking that intent off the queue
        // lets the next call read the goods list instead.
        shadowOf(main).getNextStartedActivity();
        GoodDetailActivity detail = detailOfRow(main, 0);
        ImageView star = detail.findViewById(R.id.iv_right);
        star.performClick();
        // A signed-out tap only opens the login screen, and the flag stays unset.
        next(detail, LoginActivity.class);
        assertFalse(starred());

        AuthPreferences.saveUsername("13800000000");
        star.performClick();
        assertTrue(starred());
        // The star's drawable follows the stored flag after each toggle.
        assertEquals(R.drawable.collect_on, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        assertFalse(starred());
        assertEquals(R.drawable.collect_off, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void customerAndSupplierListsShowTheStoredRows() {
        MainActivity main = signedIn().get();
        click(main.findViewById(R.id.tv_customer_list));
        RecyclerView customers = next(main, CustomerListActivity.class).get().findViewById(R.id.recyclerView);
        click(main.findViewById(R.id.tv_supplier_list));
        RecyclerView suppliers = next(main, SupplierListActivity.class).get().findViewById(R.id.recyclerView);
        // Ten customers and eight suppliers are the rows expected to be stored; row lays each list
        // out before the row at an index is read.
        assertEquals(10, customers.getAdapter().getItemCount());
        assertEquals(8, suppliers.getAdapter().getItemCount());
        assertEquals("枫杨营业点", text(row(customers, 0), R.id.tv_name));
        assertEquals("海尔", text(row(suppliers, 7), R.id.tv_name));
    }
}
