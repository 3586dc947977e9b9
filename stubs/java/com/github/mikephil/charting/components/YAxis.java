// Stand-in for MPAndroidChart's YAxis, written from the app's callers (StockFragment). Bars are
// scaled by the left axis; each enabled axis draws its labels on its own side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
