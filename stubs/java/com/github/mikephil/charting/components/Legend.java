// Stand-in for MPAndroidChart's Legend, written from the app's callers (StockFragment). The chart
// draws the legend, one colour square and label per data set, in the top right corner.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.RIGHT;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }
}
