// Stand-in for MPAndroidChart's HorizontalBarChart, written from the app's callers (StockFragment
// and its layout): a BarChart whose categories run up the left side and whose bars grow to the
// right; the left axis is drawn along the top and the right axis along the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
