/*
 * Drives the inbound and outbound order entry screens under Robolectric, from the order tab to the
 * stored record and back to the list. Each test opens an entry screen and checks that a confirm
 * with fields missing is refused. It then fills the three wheel pickers with pick, types quantity
 * and remark and confirms through confirm. Finally it reads the new order with last and checks the
 * row the order tab shows. refused expects exactly 14 stored orders, the 7 inbound plus 7 outbound
 * seeded at start (see ZyApplicationTest), so each direction's list holds 8 after one successful
 * entry.
 */
package com.aldedex.jianbaotwo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderEntryTest extends AppTest {
    /** Opens the field's wheel, turns it to the index and confirms; returns the text the field then shows. */
    private static String pick(Activity screen, int field, int index) {
        click(screen.findViewById(field));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) shadowOf(dialog).getView()).setValue(index);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The label is read from the decor view because the chosen value is written back into the
        // field that opened the wheel.
        return text(screen.getWindow().getDecorView(), field);
    }

    /** Types quantity and remark, confirms, and returns the order tab's list once the user is back on it. */
    private static RecyclerView confirm(Activity entry, ActivityController<MainActivity> main) {
        ((EditText) entry.findViewById(R.id.edt_gooodNums)).setText("12");
        ((EditText) entry.findViewById(R.id.edt_remark)).setText("加急");
        click(entry.findViewById(R.id.iv_right));
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // Pausing and resuming MainActivity stands in for returning to it after the entry screen
        // finishes, so its resume work runs. Idling the main looper then drains any posted work
        // before the list is read.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get().getSupportFragmentManager().findFragmentByTag("fragment_order").getView().findViewById(R.id.recyclerView);
    }

    /** Confirms with a pick or the quantity missing; the screen stays and only the 14 seeded orders are stored. */
    private static void refused(Activity entry, String toast) {
        click(entry.findViewById(R.id.iv_right));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        // 14 is the seeded total, so equality proves the refused confirm stored nothing.
        assertEquals(14, OrderBeanService.findList().size());
    }

    private static OrderBean last(List<OrderBean> orders, int size) {
        assertEquals(size, orders.size());
        // The new order must be the last element: 7 seeded plus 1 new gives size 8, so it sits at
        // index 7.
        OrderBean order = orders.get(size - 1);
        assertEquals("12", order.getGooodNums());
        assertEquals("加急", order.getRemark());
        return order;
    }

    @Test
    public void inboundEntryStoresAnInputOrderThatTheOrderTabLists() {
        ActivityController<MainActivity> main = signedIn();
        click(main.get().findViewById(R.id.ll_main_tab_order));
        click(main.get().findViewById(R.id.tv_input_submit));
        OrderInputSubmitActivity entry = next(main.get(), OrderInputSubmitActivity.class).get();
        // The inbound refusal is checked before any pick, with every field empty.
        refused(entry, "请选择商品、供应商并填写数量");
        assertEquals("热水器", pick(entry, R.id.edt_goodName, 2));
        assertEquals("销售退货", pick(entry, R.id.edt_inputType, 1));
        assertEquals("澳柯玛", pick(entry, R.id.edt_supplier, 3));
        RecyclerView orders = confirm(entry, main);

        OrderBean order = last(OrderBeanService.findInputList(), 8);
        assertEquals(Long.valueOf(3), order.getGoodId());
        assertEquals(Long.valueOf(4), order.getSupplierId());
        assertEquals(1, order.getInputType());
        // The order tab lists inbound orders without a tab switch, so its 8 rows match the 8
        // stored inbound orders.
        assertEquals(8, orders.getAdapter().getItemCount());
        View row = row(orders, 7);
        assertEquals("产品名称：热水器", text(row, R.id.tv_goodName));
        assertEquals("入库数量：12箱/件", text(row, R.id.tv_gooodNums));
        assertEquals("澳柯玛", text(row, R.id.tv_supplier));
    }

    @Test
    public void outboundEntryStoresAnOutOrderThatTheOrderTabLists() {
        ActivityController<MainActivity> main = signedIn();
        click(main.get().findViewById(R.id.ll_main_tab_order));
        click(main.get().findViewById(R.id.tv_out_submit));
        OrderOutSubmitActivity entry = next(main.get(), OrderOutSubmitActivity.class).get();
        assertEquals("加湿器", pick(entry, R.id.edt_goodName, 6));
        assertEquals("经营内支", pick(entry, R.id.edt_outType, 2));
        assertEquals("西大街", pick(entry, R.id.edt_customer, 4));
        // The outbound refusal comes after all three picks, so the empty quantity alone is enough
        // to refuse.
        refused(entry, "请选择商品、客户并填写数量");
        RecyclerView orders = confirm(entry, main);

        OrderBean order = last(OrderBeanService.findOutList(), 8);
        assertEquals(Long.valueOf(7), order.getGoodId());
        assertEquals(Long.valueOf(5), order.getCustomerId());
        assertEquals(2, order.getOutType());
        // The outbound list is only shown after tapping the out-type tab, so the count is read
        // after that tap.
        click(main.get().findViewById(R.id.tv_type_out));
        assertEquals(8, orders.getAdapter().getItemCount());
        View row = row(orders, 7);
        assertEquals("产品名称：加湿器", text(row, R.id.tv_goodName));
        assertEquals("出库数量：12箱/件", text(row, R.id.tv_gooodNums));
        assertEquals("西大街", text(row, R.id.tv_customer));
    }
}
