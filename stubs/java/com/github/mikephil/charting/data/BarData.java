// Stand-in for MPAndroidChart's BarData, written from the app's callers (StockFragment): the data
// sets of a chart, their bar width, and the placing of bars in groups.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public void addDataSet(BarDataSet set) {
        dataSets.add(set);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts entry i of every set into group i. A group is (barWidth + barSpace) * sets + groupSpace
     * wide and the first starts at fromX; inside it, groupSpace / 2 is left at each end and every
     * bar takes barWidth + barSpace, set after set. Each entry's x becomes its bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = (barWidth + barSpace) * dataSets.size() + groupSpace;
        for (int set = 0; set < dataSets.size(); set++) {
            List<BarEntry> entries = dataSets.get(set).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2
                        + (barWidth + barSpace) * set + barSpace / 2 + barWidth / 2);
            }
        }
    }
}
