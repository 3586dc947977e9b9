// Stand-in for MPAndroidChart's BarDataSet, written from the app's callers (StockFragment): the
// entries of one series with its label, bar colours and value label style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private ValueFormatter valueFormatter = new ValueFormatter();
    // Nothing here highlights a tapped bar, which is what an alpha of 0 shows.
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        colors.add(Color.GRAY);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... newColors) {
        colors.clear();
        for (int color : newColors) {
            colors.add(color);
        }
    }

    /** The colour of the bar of entry index; the colours repeat in order. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
