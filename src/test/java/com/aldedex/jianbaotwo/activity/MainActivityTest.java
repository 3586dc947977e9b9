/*
 * Checks MainActivity's bottom tabs, its state after recreation, the login screen opened when no
 * user is stored, and the back key's double-press rule. tabs() filters the fragment manager's
 * fragments down to the four tab screens, optionally only the visible ones.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.fragment.HomeFragment;
import com.aldedex.jianbaotwo.fragment.MineFragment;
import com.aldedex.jianbaotwo.fragment.OrderFragment;
import com.aldedex.jianbaotwo.fragment.StockFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    /** The tab screens added to the activity, or only the shown ones. */
    private static List<Fragment> tabs(MainActivity activity, boolean shownOnly) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            boolean tab = f instanceof HomeFragment || f instanceof OrderFragment || f instanceof StockFragment || f instanceof MineFragment;
            // With shownOnly false every tab fragment counts, shown or hidden.
            if (tab && (f.isVisible() || !shownOnly)) tabs.add(f);
        }
        return tabs;
    }

    @Test
    public void tabsShowTheirScreenOneAtATime() {
        MainActivity activity = signedIn().get();
        // A stored user means no login screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        int[] tabs = {R.id.ll_main_tab_order, R.id.ll_main_tab_stock, R.id.ll_main_tab_mine, R.id.ll_main_tab_index};
        // Each tab id pairs with the screen class at the same index.
        Class<?>[] screens = {OrderFragment.class, StockFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(activity.findViewById(tabs[i]));
            List<Fragment> shown = tabs(activity, true);
            assertEquals(1, shown.size());
            assertEquals(screens[i], shown.get(0).getClass());
            // Only the tapped tab is marked selected.
            for (int tab : tabs) assertEquals(tab == tabs[i], activity.findViewById(tab).isSelected());
        }
        // After all four taps, four tab screens exist, so switching keeps the others in the
        // manager rather than removing them.
        assertEquals(4, tabs(activity, false).size());
    }

    @Test
    public void recreatedKeepsOneCopyOfEachTab() {
        ActivityController<MainActivity> controller = signedIn();
        click(controller.get().findViewById(R.id.ll_main_tab_order));
        MainActivity activity = controller.recreate().get();
        // Lets the fragment work queued by recreation run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = tabs(activity, true);
        assertEquals(1, shown.size());
        assertEquals(OrderFragment.class, shown.get(0).getClass());
        assertTrue(activity.findViewById(R.id.ll_main_tab_order).isSelected());
        // Exactly two tab screens exist after recreating, so none was added a second time.
        assertEquals(2, tabs(activity, false).size());
    }

    @Test
    public void noStoredUserOpensLoginOnTop() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Login is opened on top, and MainActivity stays open under it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void twoBacksWithinTwoSecondsGoHomeOtherKeysPassOn() throws InterruptedException {
        MainActivity activity = signedIn().get();
        // A key other than back returns false so the system can handle it.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // The app reads the wall clock (System.currentTimeMillis), which Robolectric leaves real here.
        Thread.sleep(2100);
        // More than two seconds after the last press, this press counts as a first one again and
        // starts nothing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The second press within two seconds sends the user home without finishing the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }
}
