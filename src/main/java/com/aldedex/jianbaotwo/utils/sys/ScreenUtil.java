/*
 * Reads the screen width and status bar height in pixels from platform resources.
 */
package com.aldedex.jianbaotwo.utils.sys;

import android.content.Context;
import android.content.res.Resources;

import com.aldedex.jianbaotwo.app.ZyApplication;

public class ScreenUtil {

    /**
     * 屏幕宽度（px）
     */
    public static int getDisplayWidth() {
        return ZyApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度（px）
     */
    public static int getDisplayStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 if the system dimension is missing, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
