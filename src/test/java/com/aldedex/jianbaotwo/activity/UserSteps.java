package com.aldedex.jianbaotwo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.aldedex.jianbaotwo.app.AuthPreferences;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in user's taps, for the tests of the tabs' screens. */
public final class UserSteps {
    private UserSteps() {
    }

    /** MainActivity with a stored user, on the tab of the given id. */
    public static MainActivity mainOnTab(int tabId) {
        AuthPreferences.saveUsername("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, tabId);
        return main;
    }

    /**
     * Taps a view and runs the main looper, as a device does between taps; ButterKnife's listeners
     * take no further tap until the looper has run once after one.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, which must be of the given class, built and shown. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
