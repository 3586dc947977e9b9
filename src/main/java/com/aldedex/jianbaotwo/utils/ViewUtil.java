/*
 * Centered short toasts and a double-click guard.
 */
package com.aldedex.jianbaotwo.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.Toast;

public class ViewUtil {
    /**
     * Static, so one guard is shared by every caller in the process.
     */
    private static long lastClickTime;

    /**
     * 屏幕中间显示的Toast
     */
    public static void showCenterToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenterToast(Context context, int resId) {
        showCenterToast(context, context.getString(resId));
    }

    /**
     * 距上次点击不足500毫秒时返回true；首次点击不算
     */
    public static boolean isFastDoubleClick() {
        // Clicks at 1000 ms and 1300 ms make the second call return true; the time is stored even
        // then, so taps 400 ms apart keep returning true.
        long time = SystemClock.uptimeMillis();
        boolean fast = lastClickTime != 0 && time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }
}
