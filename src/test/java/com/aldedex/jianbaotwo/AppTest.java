package com.aldedex.jianbaotwo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.jianbaotwo.activity.MainActivity;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.greendao.service.BannerBeanService;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.greendao.service.OilStationBeanService;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;
import com.aldedex.jianbaotwo.greendao.service.SupplierBeanService;
import com.aldedex.jianbaotwo.utils.ViewUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests. One local server serves the whole run, since the app's HTTP singletons keep the
 * base address they read first; and Retrofit is told it runs on Android, as on a device, so that it
 * hands its callbacks to the main looper. Each test starts a new install in a new process, so at its end
 * it lets go of what the process kept: the services' DAOs of the database they first opened, and the time
 * of the last tap that ViewUtil's double-click guard compares with.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final MockWebServer server = new MockWebServer();

    static {
        System.setProperty("java.vm.name", "Dalvik");
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("jianbao.login.base", server.url("/").toString());
        System.setProperty("jianbao.mock.base", server.url("/").toString());
    }

    @After
    public void endInstall() throws IllegalAccessException {
        // ButterKnife turns its clicks back on through a message on the main looper: run it before the
        // test's looper is thrown away, or later tests' clicks are ignored.
        shadowOf(Looper.getMainLooper()).idle();
        for (Class<?> kept : new Class<?>[]{BannerBeanService.class, CustomerBeanService.class, GoodBeanService.class,
                OilStationBeanService.class, OrderBeanService.class, SupplierBeanService.class, ViewUtil.class}) {
            for (Field field : kept.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, field.getType() == long.class ? (Object) 0L : null);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** MainActivity as a signed-in user sees it. */
    protected static ActivityController<MainActivity> signedIn() {
        AuthPreferences.saveUsername("13800000000");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** MainActivity with a stored user, on the tab of the given id. */
    protected static MainActivity mainOnTab(int tabId) {
        MainActivity main = signedIn().get();
        click(main.findViewById(tabId));
        return main;
    }

    /** A user's tap, a while after the last one (the screens ignore taps within 500 ms). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, which must be of the given class, built and shown. */
    protected static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The row at the position, laying the list out first. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
