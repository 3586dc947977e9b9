/*
 * Opens the main screen on the stock tab and checks the banner and both bar charts through their
 * data and formatters, not their pixels. The first test taps the banner and passes
 * BannerDetailActivity to next. It then checks that the grouped chart has two sets of seven bars,
 * and that each bar of the horizontal chart shows the right label and value. The second test
 * recovers where each group starts from the bar positions and reads the x-axis label there.
 */
package com.aldedex.jianbaotwo.fragment;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.BannerDetailActivity;
import com.aldedex.jianbaotwo.activity.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class StockFragmentTest extends AppTest {
    private static MainActivity openStockTab() {
        return mainOnTab(R.id.ll_main_tab_stock);
    }

    @Test
    public void stockTabShowsBannerAndBothCharts() {
        MainActivity main = openStockTab();
        click(main.findViewById(R.id.banner_image));
        next(main, BannerDetailActivity.class);

        BarData grouped = ((BarChart) main.findViewById(R.id.barchart)).getData();
        assertEquals(2, grouped.getDataSets().size());
        for (BarDataSet set : grouped.getDataSets()) assertEquals(7, set.getEntries().size());
        // Set 0, entry 3 holds 9.7; the 1e-4 delta absorbs float rounding.
        assertEquals(9.7f, grouped.getDataSets().get(0).getEntries().get(3).getY(), 1e-4);

        BarChart horizontal = main.findViewById(R.id.horizontal_bar_chart);
        BarDataSet percents = horizontal.getData().getDataSets().get(0);
        List<String> shown = new ArrayList<>();
        for (BarEntry e : percents.getEntries()) {
            // Each string pairs the x-axis label for the entry's x with the data set's own text
            // for its y, as the chart would draw them side by side.
            shown.add(horizontal.getXAxis().getValueFormatter().getFormattedValue(e.getX()) + " "
                    + percents.getValueFormatter().getFormattedValue(e.getY()));
        }
        assertEquals(Arrays.asList("本周 60.51%", "本月 26.28%", "上月 13.2%"), shown);
    }

    /** Issue 6: each group of the first chart is named by its own good, and a value past the groups by the first. */
    @Test
    public void groupedChartNamesEachGroupByItsGood() {
        BarChart chart = openStockTab().findViewById(R.id.barchart);
        BarData data = chart.getData();
        List<BarEntry> first = data.getDataSets().get(0).getEntries();
        // Consecutive bars of set 0 lie one group apart, so their x difference is the group width.
        // The room the bars of all sets leave free is split evenly before and after them. For
        // example, a width of 1 with two bars of 0.4 gives an inset of (1 - 0.8) / 2 = 0.1, so a
        // bar centred at 0.3 rounds to group start 0.
        float groupWidth = first.get(1).getX() - first.get(0).getX();
        float groupInset = (groupWidth - data.getBarWidth() * data.getDataSets().size()) / 2;
        ValueFormatter names = chart.getXAxis().getValueFormatter();
        List<String> labels = new ArrayList<>();
        for (BarEntry e : first) {
            // The axis steps by whole units: the label of a group is the formatter's text for its start.
            labels.add(names.getFormattedValue(Math.round(e.getX() - data.getBarWidth() / 2 - groupInset)));
        }
        assertEquals(Arrays.asList("加湿器", "面包机", "电烤箱", "电热厨具", "热水器", "空调", "燃气灶"), labels);
        assertEquals("加湿器", names.getFormattedValue(first.size() + 1));
    }
}
