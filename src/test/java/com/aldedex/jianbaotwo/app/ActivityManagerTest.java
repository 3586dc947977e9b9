/*
 * Checks ActivityManager's bookkeeping of open screens through real activity lifecycles: finishing
 * every instance of one class, finishing all but one class, finishing all, and dropping a screen
 * once destroyed. open builds and sets up an activity, which is how it becomes known to the
 * manager.
 */
package com.aldedex.jianbaotwo.app;

import android.app.Activity;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.activity.MainActivity;
import com.aldedex.jianbaotwo.activity.MessageActivity;
import com.aldedex.jianbaotwo.activity.NoticeListActivity;
import com.aldedex.jianbaotwo.activity.SubStationListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ActivityManagerTest extends AppTest {
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    @Test
    public void finishesTheScreensAskedAndKeepsTheOthers() {
        ActivityManager manager = ActivityManager.getInstance();
        AuthPreferences.saveUsername("13800138000");
        NoticeListActivity before = open(NoticeListActivity.class);
        MainActivity main = open(MainActivity.class);
        // With a username stored, opening MainActivity finishes the earlier NoticeListActivity.
        assertTrue(before.isFinishing());

        MessageActivity message1 = open(MessageActivity.class);
        MessageActivity message2 = open(MessageActivity.class);
        SubStationListActivity sub = open(SubStationListActivity.class);
        // Finishing by class closes every open instance of it, here both message screens, and no
        // other screen.
        manager.finishActivity(MessageActivity.class);
        assertTrue(message1.isFinishing() && message2.isFinishing());
        assertFalse(sub.isFinishing() || main.isFinishing());

        // Every screen except MainActivity is finished; MainActivity stays open.
        manager.finishAllActivitiesWithout(MainActivity.class);
        assertTrue(sub.isFinishing());
        assertFalse(main.isFinishing());
        manager.finishAllActivities();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDestroyedScreenIsForgotten() {
        ActivityController<MessageActivity> gone = Robolectric.buildActivity(MessageActivity.class).setup();
        // The screen goes through its full lifecycle to destroy before finishAllActivities runs.
        gone.pause().stop().destroy();
        SubStationListActivity sub = open(SubStationListActivity.class);
        ActivityManager.getInstance().finishAllActivities();
        assertTrue(sub.isFinishing());
        // After destroy, the screen is not finished again, which shows the manager no longer
        // tracks it.
        assertFalse(gone.get().isFinishing());
    }
}
