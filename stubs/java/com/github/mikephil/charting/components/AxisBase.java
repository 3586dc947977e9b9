// Stand-in for MPAndroidChart's axis settings, written from the app's callers (StockFragment):
// range, label count and step, centred labels, axis and grid lines, and the label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean centerAxisLabels;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, else the one the data gives. */
    public float getAxisMinimum(float dataMin) {
        return Float.isNaN(axisMinimum) ? dataMin : axisMinimum;
    }

    public float getAxisMaximum(float dataMax) {
        return Float.isNaN(axisMaximum) ? dataMax : axisMaximum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setCenterAxisLabels(boolean center) {
        centerAxisLabels = center;
    }

    public boolean isCenterAxisLabels() {
        return centerAxisLabels;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    /**
     * Distance between labels: (max - min) / (count - 1) when the count is forced, else about
     * (max - min) / count rounded up to 1, 2 or 5 times a power of ten, and never below the
     * granularity.
     */
    public float getLabelStep(float min, float max) {
        float range = max - min;
        if (range <= 0 || labelCount < 1) {
            return 0;
        }
        if (forceLabels && labelCount > 1) {
            return range / (labelCount - 1);
        }
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        double step = (digit > 5 ? 10 : digit > 2 ? 5 : digit > 1 ? 2 : 1) * magnitude;
        return (float) Math.max(step, granularity);
    }

    /** Axis values that get a label: multiples of the step from min to max (from min when forced). */
    public List<Float> getLabelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        float step = getLabelStep(min, max);
        if (step <= 0) {
            return values;
        }
        double first = forceLabels ? min : Math.ceil(min / step) * step;
        for (int i = 0; first + i * step <= max + step * 1e-4; i++) {
            values.add((float) (first + i * step));
        }
        return values;
    }
}
