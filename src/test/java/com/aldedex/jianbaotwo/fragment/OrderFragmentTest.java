/*
 * Drives the order tab of the signed-in main screen and checks its list against the orders
 * OrderBeanService returns. One test opens a row from the input list and one from the out list,
 * then compares the detail screen with that order and with the good, supplier, contact and phone
 * it shows. The other test stores one order of each type and checks that each appears as the last
 * row only under its own type. orderTab and detailOfRow are the steps both tests share.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.MainActivity;
import com.aldedex.jianbaotwo.activity.OrderDetailActivity;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OrderFragmentTest extends AppTest {
    private static View orderTab(MainActivity main) {
        click(main.findViewById(R.id.ll_main_tab_order));
        // findFragmentByTag gives null when no fragment sits under that tag, so getView would
        // throw here and the test stops at the tab switch.
        return main.getSupportFragmentManager().findFragmentByTag("fragment_order").getView();
    }

    private static View detailOfRow(MainActivity main, RecyclerView orders, int position, OrderBean order) {
        // The caller must pass the bean at the same index as the tapped row, because the detail
        // screen is checked against that bean's order number and time.
        click(row(orders, position));
        View screen = next(main, OrderDetailActivity.class).get().getWindow().getDecorView();
        assertEquals(order.getOrderNo(), text(screen, R.id.tv_orderNo));
        assertEquals(order.getTime(), text(screen, R.id.tv_xdsj));
        return screen;
    }

    @Test
    public void orderRowsOpenDetailWithSupplierOrCustomer() {
        MainActivity main = signedIn().get();
        View tab = orderTab(main);
        RecyclerView orders = tab.findViewById(R.id.recyclerView);
        assertEquals(7, orders.getAdapter().getItemCount());
        // Row 0 is compared with index 0 of findInputList, so the input list must show the
        // service's orders in the order they are returned.
        View detail = detailOfRow(main, orders, 0, OrderBeanService.findInputList().get(0));
        assertEquals("订单入库详情", text(detail, R.id.title_left));
        assertEquals("空调", text(detail, R.id.tv_good_name));
        assertEquals("格兰仕", text(detail, R.id.tv_supplier));
        assertEquals("吴甲", text(detail, R.id.tv_contacts));
        assertEquals("13000000011", text(detail, R.id.tv_lxfs));

        click(tab.findViewById(R.id.tv_type_out));
        assertEquals(7, orders.getAdapter().getItemCount());
        // The same RecyclerView keeps seven rows after the switch to out, and row 1 is compared
        // with index 1 of findOutList.
        detail = detailOfRow(main, orders, 1, OrderBeanService.findOutList().get(1));
        assertEquals("订单出库详情", text(detail, R.id.title_left));
        assertEquals("燃气灶", text(detail, R.id.tv_good_name));
        assertEquals("北川销售部", text(detail, R.id.tv_supplier));
        assertEquals("周乙", text(detail, R.id.tv_contacts));
        assertEquals("13000000002", text(detail, R.id.tv_lxfs));
    }

    private static void store(String type, String nums) {
        OrderBean order = new OrderBean();
        order.setOrderType(type);
        order.setGoodId(2L);
        order.setSupplierId(2L);
        order.setCustomerId(2L);
        // Only the type, the ids and the count are filled; the rows checked below show the count
        // passed in here.
        order.setGooodNums(nums);
        OrderBeanService.addOne(order);
    }

    @Test
    public void storedOrdersListOnlyUnderTheirType() {
        MainActivity main = signedIn().get();
        View tab = orderTab(main);
        RecyclerView orders = tab.findViewById(R.id.recyclerView);
        store("input", "99");
        store("out", "77");
        // The round trip to the index tab and back is what the test relies on to refresh the list.
        // orders was fetched before the trip, so the same RecyclerView must still hold the list.
        click(main.findViewById(R.id.ll_main_tab_index));
        orderTab(main);
        assertEquals(8, orders.getAdapter().getItemCount());
        // The new order is row 7 of 8, the last one, shown with the input wording around the
        // stored count.
        assertEquals("入库数量：99箱/件", text(row(orders, 7), R.id.tv_gooodNums));
        click(tab.findViewById(R.id.tv_type_out));
        assertEquals(8, orders.getAdapter().getItemCount());
        assertEquals("出库数量：77箱/件", text(row(orders, 7), R.id.tv_gooodNums));
        // Switching back to input shows 99 again, so the out order was listed apart and did not
        // replace it.
        click(tab.findViewById(R.id.tv_type_input));
        assertEquals("入库数量：99箱/件", text(row(orders, 7), R.id.tv_gooodNums));
    }
}
