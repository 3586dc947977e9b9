// Stand-in for MPAndroidChart's chart components, written from the app's callers (StockFragment):
// whether a part of the chart is drawn, and its text size in dp.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }
}
