// Stand-in for MPAndroidChart's ValueFormatter, written from the app's callers (StockFragment):
// turns a value or an axis value into the text a chart draws.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    /** Whole numbers without a fraction, others as Float.toString gives them. */
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
