// Stand-in for MPAndroidChart's XAxis, written from the app's callers (StockFragment). The x axis
// is drawn at the bottom of a bar chart and on the left of a horizontal one.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
