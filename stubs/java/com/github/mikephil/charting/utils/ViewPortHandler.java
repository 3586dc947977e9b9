// Stand-in for MPAndroidChart's ViewPortHandler, written from the app's callers (StockFragment):
// the zoom and scroll matrix applied to the chart's x positions.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrix = new Matrix();

    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
    }

    public Matrix getMatrix() {
        return matrix;
    }
}
