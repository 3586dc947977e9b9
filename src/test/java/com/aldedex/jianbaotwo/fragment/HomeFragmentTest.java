/*
 * Checks the home tab for a signed-in user: its goods grid lists all 7 stored goods and opens the
 * detail screen for the tapped one, and its rise-fall list shows 12 items.
 */
package com.aldedex.jianbaotwo.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.GoodDetailActivity;
import com.aldedex.jianbaotwo.activity.MainActivity;
import com.aldedex.jianbaotwo.bean.GoodBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTest {
    @Test
    public void homeShowsStoredGoodsAndRiseFallList() {
        MainActivity activity = signedIn().get();
        click(activity.findViewById(R.id.ll_main_tab_index));

        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(7, grid.getAdapter().getCount());
        // Position 2 is the third stored good, the same one OrderEntryTest picks at index 2 and
        // stores as good id 3.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("热水器", text(cell, R.id.tv_good_name));
        assertEquals("998", text(cell, R.id.tv_good_price));
        // Position and id are both 2, and the detail screen receives the whole GoodBean as a
        // serializable extra.
        grid.performItemClick(cell, 2, 2);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("热水器", ((GoodBean) detail.getSerializableExtra("goodBean")).getName());

        // The rise-fall list is found as the first child of its container, so it must be that
        // container's first view.
        RecyclerView riseFall = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fl_rise_fall)).getChildAt(0);
        assertEquals(12, riseFall.getAdapter().getItemCount());
    }
}
