package com.aldedex.jianbaotwo.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;

import org.junit.Test;

import static com.aldedex.jianbaotwo.activity.UserSteps.click;
import static com.aldedex.jianbaotwo.activity.UserSteps.mainOnTab;
import static com.aldedex.jianbaotwo.activity.UserSteps.next;
import static org.junit.Assert.assertEquals;

/** The home tab's entries to its static lists. */
public class HomeEntriesTest extends AppTest {
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void subStationListAndEmptyListUnderTheTitleGiven() {
        MainActivity main = mainOnTab(R.id.ll_main_tab_index);
        click(main, R.id.tv_sub_station_list);
        assertEquals("下级网点列表", text(next(main, SubStationListActivity.class).get(), R.id.title_middle));
        click(main, R.id.tv_employee_list);
        EmptyListActivity empty = next(main, EmptyListActivity.class).get();
        assertEquals("员工列表", text(empty, R.id.title_middle));
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
