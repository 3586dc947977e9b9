/*
 * Builds a screen with a banner carousel and two bar charts, all set up once when the root view is
 * first inflated. initData adds a top margin to the content layout, loads banner records from
 * BannerBeanService to fill the carousel, then fills a fixed list of categories. That list feeds a
 * grouped chart that has two bars per category. The second chart shows three fixed percentages
 * against fixed period labels. Each banner page opens BannerDetailActivity, and each page's image
 * is loaded by a BannerViewHolder.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.BannerDetailActivity;
import com.aldedex.jianbaotwo.bean.BannerBean;
import com.aldedex.jianbaotwo.bean.OilBean;
import com.aldedex.jianbaotwo.greendao.service.BannerBeanService;
import com.aldedex.jianbaotwo.utils.sys.ScreenUtil;
import com.aldedex.jianbaotwo.views.banner.MZBannerView;
import com.aldedex.jianbaotwo.views.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockFragment extends BaseFragment {
    private View view;
    /**
     * Captured in onCreate, which runs before onCreateView, so initData and the chart colour
     * lookups can rely on it.
     */
    private Activity mContext;

    @BindView(R.id.bannerView)
    MZBannerView<BannerBean> mNormalBanner;
    @BindView(R.id.horizontal_bar_chart)
    BarChart horizontalBarChart;
    @BindView(R.id.barchart)
    BarChart mBarChart;
    @BindView(R.id.content)
    RelativeLayout content;

    /**
     * Filled only inside initData, which runs once per cached view, so entries are not added
     * twice. The bar chart's x positions and axis labels both index into this list.
     */
    private List<OilBean> oilBeanList = new ArrayList<>();

    public static StockFragment newInstance() {
        StockFragment fragment = new StockFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Inflation, binding and all chart and banner setup happen only while the cached view is
        // null; later view creations return the same, already configured view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_stock, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // The cached view may still belong to the old container, and a view with a parent cannot
        // be added again, so it is detached first.
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {

        //添加margin
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
        // The top margin is the value returned by ScreenUtil.getDisplayStatusBarHeight, so the
        // content sits below that strip of the screen.
        layoutParams.setMargins(0, ScreenUtil.getDisplayStatusBarHeight(mContext), 0, 0);
        content.setLayoutParams(layoutParams);
        // An empty result hides the banner view entirely (see setBanner).
        List<BannerBean> bannerBeanList = BannerBeanService.findList();
        setBanner(bannerBeanList);
        // Each entry has a name and two values: the first value becomes the first bar of its group
        // and the second value becomes the second bar. The order here sets the left-to-right order
        // of the groups.
        oilBeanList.add(new OilBean("加湿器", 5.19f, 6.19f));
        oilBeanList.add(new OilBean("面包机", 8.19f, 6.19f));
        oilBeanList.add(new OilBean("电烤箱", 7.72f, 3.72f));
        oilBeanList.add(new OilBean("电热厨具", 9.7f, 4.7f));
        oilBeanList.add(new OilBean("热水器", 7.91f, 5.91f));
        oilBeanList.add(new OilBean("空调", 6.91f, 5.91f));
        oilBeanList.add(new OilBean("燃气灶", 2.91f, 5.91f));

        // The list must be filled before these calls, because both the entry loop and the label
        // formatter read it.
        initBarChart();
        initHorizontalBarChart();
    }


    private void initBarChart() {
        List<BarEntry> mBarEntries = new ArrayList<>();
        List<BarEntry> sBarEntries = new ArrayList<>();
        // x starts at 1, so category i is placed at x = i + 1; with 7 categories the x values run
        // from 1 to 7.
        for (int i = 0; i < oilBeanList.size(); i++) {
            mBarEntries.add(new BarEntry(i + 1, oilBeanList.get(i).getReward()));
            sBarEntries.add(new BarEntry(i + 1, oilBeanList.get(i).getReward2()));
        }

        final BarDataSet mBarDataSet = new BarDataSet(mBarEntries, "同比增长");
        mBarDataSet.setColor(mContext.getResources().getColor(R.color.color_f5455e));
        final BarDataSet sBarDataSet = new BarDataSet(sBarEntries, "环比增长");
        sBarDataSet.setColor(mContext.getResources().getColor(R.color.color_E87988));
        final BarData mBarData = new BarData(mBarDataSet);
        mBarData.addDataSet(sBarDataSet);
        mBarDataSet.setHighLightAlpha(0);
        mBarDataSet.setValueTextSize(23f);
        sBarDataSet.setHighLightAlpha(0);
        sBarDataSet.setValueTextSize(23f);

        // Data is set before the width and grouping, because groupBars moves the entries of data
        // sets the chart already holds.
        mBarChart.setData(mBarData);
        mBarData.setBarWidth(0.3f);
        // Width per group is (0.3 bar + 0 space) × 2 sets + 0.4 group space = 1.0, so group i
        // fills x from 1 + i to 2 + i. Seven groups then cover x from 1 to 8, which matches the
        // axis range set below.
        mBarData.groupBars(1.0f, 0.4f, 0);
        mBarChart.setScaleEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getAxisRight().setEnabled(false);


        mBarChart.setExtraOffsets(15, 15, 15, 15);
        mBarChart.getAxisLeft().setTextSize(24);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The range is set to size + 1 so the axis runs from 1 to 8 for 7 groups. Centred labels
        // place each label mid-group, for example at 1.5 for the first category.
        xAxis.setLabelCount(sBarEntries.size() + 1, false);
        xAxis.setAxisMaximum(mBarEntries.size() + 1);
        xAxis.setAxisMinimum(1);
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(24f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Group i starts at x = 1 + i.
                int idx = ((int) value) - 1;
                // The value is cast to int, which truncates it, so 3.5 gives idx 2, the third
                // category. A value at or past the end, such as 8 giving idx 7, falls back to the
                // first name.
                if (idx < oilBeanList.size()) {
                    return oilBeanList.get(idx).getName();
                } else {
                    return oilBeanList.get(0).getName();
                }
            }
        });

        Legend legend = mBarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setTextSize(25);

        mBarChart.invalidate();
        // Scaling the viewport 1.5 times along x only makes part of the groups visible at first,
        // even though setScaleEnabled(false) stops the user from zooming.
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1);
        mBarChart.getViewPortHandler().refresh(matrix, mBarChart, false);
        mBarChart.animateX(1000);
    }


    private void initHorizontalBarChart() {

        // Description and legend are both off, so this chart shows no text beyond its axis labels
        // and bar values.
        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.getLegend().setEnabled(false);
        horizontalBarChart.setExtraOffsets(15, 15, 30, 30);

        setHorizontalAxis();
        setHorizontalData();
    }

    private void setHorizontalData() {
        List<BarEntry> barEntries = new ArrayList<>();
        // x values 0 to 2 index the label array in setHorizontalAxis. The three values add up to 99.99.
        // Colours are applied to the bars in this order.
        barEntries.add(new BarEntry(0, 60.51f));
        barEntries.add(new BarEntry(1, 26.28f));
        barEntries.add(new BarEntry(2, 13.20f));

        BarDataSet set = new BarDataSet(barEntries, "");
        set.setColors(
                mContext.getResources().getColor(R.color.app_main_color_jianbao),
                mContext.getResources().getColor(R.color.yellow_FFA500),
                mContext.getResources().getColor(R.color.green_text)
        );
        set.setValueTextColor(Color.RED);
        set.setValueTextSize(25f);
        // The float is joined to a percent sign, so 60.51f shows as "60.51%" and 13.20f shows as
        // "13.2%".
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });

        BarData data = new BarData(set);
        // A width of 0.5 leaves half a unit of space between the bars at x 0, 1 and 2.
        data.setBarWidth(0.5f);

        horizontalBarChart.setData(data);
    }

    private void setHorizontalAxis() {
        final XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(20f);
        // Granularity 1 keeps the axis at whole-number positions, which is how the three bars line
        // up with the three labels.
        xAxis.setLabelCount(3);
        xAxis.setGranularity(1f);
        final String[] label = {"本周", "本月", "上月"};


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                try {
                    // The value is truncated to an int and used as an index. Any value outside 0
                    // to 2 throws inside the try block, and the catch turns it into an empty
                    // label.
                    return label[(int) v];
                } catch (Exception e) {
                    return "";
                }
            }
        });

        YAxis right = horizontalBarChart.getAxisRight();
        right.setAxisMinimum(0f);
        // The right axis carries the visible 0 to 100 scale. The left axis gets the same range
        // before it is disabled, so both axes keep the same bar scale.
        right.setAxisMaximum(100f);
        right.setTextSize(24);
        right.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return v + "0%";
            }
        });
        right.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return v + "0%";
            }
        });

        YAxis left = horizontalBarChart.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setAxisMaximum(100f);

        left.setEnabled(false);
    }

    private void setBanner(final List<BannerBean> bannerList) {
        // With no records the carousel is hidden and no click listener, pages or start call are
        // set up.
        if (bannerList.size() == 0) {
            mNormalBanner.setVisibility(View.GONE);
            return;
        }
        mNormalBanner.setVisibility(View.VISIBLE);
        mNormalBanner.setBannerPageClickListener((view, position) -> {
            // The intent carries no extras, so every page opens the same detail screen whatever
            // the position.
            Intent intent = new Intent(mContext, BannerDetailActivity.class);
            mContext.startActivity(intent);

        });
        // Looping and the indicator are turned on only when there is more than one page. The loop
        // setting is applied before the indicator setting.
        if (bannerList.size() > 1) {
            //设置循环，在setIndicatorVisible之前调用
            mNormalBanner.setCanLoop(true);
            //设置指示器是否可见
            mNormalBanner.setIndicatorVisible(true);
        } else {
            mNormalBanner.setCanLoop(false);
            //设置指示器是否可见
            mNormalBanner.setIndicatorVisible(false);

        }
        // The factory gives each page its own new holder, so each holder's image field refers only
        // to the view its own createView inflated.
        mNormalBanner.setPages(bannerList, () -> new BannerViewHolder());
        // start is called only after the pages are set.
        mNormalBanner.start();
    }

    /**
     * createView must run before onBindView on the same holder, because binding writes into the
     * image view stored during creation.
     */
    static class BannerViewHolder implements MZViewHolder<BannerBean> {
        private ImageView banner_image;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            banner_image = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBindView(Context context, int position, BannerBean data) {
            // 数据绑定
            int imgRes = data.getImgRes();
            Glide.with(context).load(imgRes).crossFade(1000).into(banner_image);

        }
    }
}
