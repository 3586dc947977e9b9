/*
 * Fills four StockFragment fields from the inflated layout: a banner, two bar charts and a content
 * container. No listeners are attached. unbind nulls the same four fields and throws if it runs
 * twice.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.banner.MZBannerView;
import com.github.mikephil.charting.charts.BarChart;

public class StockFragment_ViewBinding implements Unbinder {
  private StockFragment target;

  public StockFragment_ViewBinding(StockFragment target, View source) {
    this.target = target;

    target.mNormalBanner = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mNormalBanner'", MZBannerView.class);
    // Both charts use the BarChart class and differ only by layout id, so swapping the two ids
    // would silently exchange the charts.
    target.horizontalBarChart = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_chart, "field 'horizontalBarChart'", BarChart.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarChart'", BarChart.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail instead of nulling the fields again.
    this.target = null;

    target.mNormalBanner = null;
    target.horizontalBarChart = null;
    target.mBarChart = null;
    target.content = null;
  }
}
