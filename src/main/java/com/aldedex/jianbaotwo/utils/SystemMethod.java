/*
 * Converts dp to px: at density 2.0, 10.3dp gives 20.6 + 0.5 = 21.1, cut to 21.
 */
package com.aldedex.jianbaotwo.utils;

import android.content.Context;

public class SystemMethod {

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
