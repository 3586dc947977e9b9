/*
 * Opens the sub-station and employee entries from the home tab and checks each screen's title; the
 * employee screen is a list with no rows.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The home tab's entries to its static lists. */
public class HomeEntriesTest extends AppTest {
    @Test
    public void subStationListAndEmptyListUnderTheTitleGiven() {
        MainActivity main = mainOnTab(R.id.ll_main_tab_index);
        click(main.findViewById(R.id.tv_sub_station_list));
        assertEquals("下级网点列表", text(next(main, SubStationListActivity.class).get().getWindow().getDecorView(), R.id.title_middle));
        click(main.findViewById(R.id.tv_employee_list));
        View empty = next(main, EmptyListActivity.class).get().getWindow().getDecorView();
        assertEquals("员工列表", text(empty, R.id.title_middle));
        // The employee screen reuses the empty list, which has no rows.
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
