// Stand-in for MPAndroidChart's BarChart, written from the app's callers (StockFragment). It keeps
// what is set and draws on its Canvas the bars of each data set in its colours, the value labels
// through the data set's formatter, the axis labels through the axes' formatters, and the legend.
// A zoom set through the ViewPortHandler scales x positions, and a drag scrolls the zoomed chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends View {
    private BarData data;
    /**
     * Only kept to be configured: onDraw never draws it, unlike the library, which draws the
     * description text when it is enabled.
     */
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final float[] extraOffsets = new float[4];
    // Only a drag is handled here, so there is no pinch zoom to switch off.
    private boolean scaleEnabled = true;
    private float phaseX = 1f;
    private float lastTouchX;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float density;
    private float xMin, xMax, yMin, yMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True where the categories run up the side and the bars grow to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Room in dp left free on each side, around the labels. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /** Reveals the bars from left to right over the given time. */
    public void animateX(int durationMillis) {
        // Reveals the chart by clipping a growing share of the content width, even on a horizontal
        // chart. The library instead scales by the phase how many entries are drawn.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] m = new float[9];
        viewPortHandler.getMatrix().getValues(m);
        if (m[Matrix.MSCALE_X] <= 1f) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float minTrans = content.width() * (1 - m[Matrix.MSCALE_X]);
            float trans = Math.max(minTrans, Math.min(0, m[Matrix.MTRANS_X] + event.getX() - lastTouchX));
            viewPortHandler.getMatrix().postTranslate(trans - m[Matrix.MTRANS_X], 0);
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no data sets nothing is drawn, where the library shows its no-data text
        // instead.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        density = getResources().getDisplayMetrics().density;
        boolean horizontal = isHorizontal();
        computeRanges();
        float rightMin = axisRight.getAxisMinimum(yMin);
        float rightMax = axisRight.getAxisMaximum(yMax);

        // The content is what is left inside the offsets, the legend and the axis labels.
        content.set(extraOffsets[0] * density, extraOffsets[1] * density,
                getWidth() - extraOffsets[2] * density, getHeight() - extraOffsets[3] * density);
        if (legend.isEnabled()) {
            content.top += legend.getTextSize() * density * 1.5f;
        }
        reserve(xAxis, xMin, xMax, !horizontal, true);
        reserve(axisLeft, yMin, yMax, horizontal, !horizontal);
        reserve(axisRight, rightMin, rightMax, horizontal, horizontal);

        drawAxis(canvas, xAxis, xMin, xMax, !horizontal, true);
        drawAxis(canvas, axisLeft, yMin, yMax, horizontal, !horizontal);
        drawAxis(canvas, axisRight, rightMin, rightMax, horizontal, horizontal);
        canvas.save();
        canvas.clipRect(content.left, 0, content.left + content.width() * phaseX, getHeight());
        drawBars(canvas, horizontal);
        canvas.restore();
        drawLegend(canvas);
    }

    /** x range from the axis or the bars' edges; value range from the left axis or 0 to the top value plus a tenth. */
    private void computeRanges() {
        float half = data.getBarWidth() / 2;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX() - half);
                maxX = Math.max(maxX, e.getX() + half);
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 1;
        }
        xMin = xAxis.getAxisMinimum(minX);
        xMax = xAxis.getAxisMaximum(maxX);
        yMin = axisLeft.getAxisMinimum(minY);
        yMax = axisLeft.getAxisMaximum(maxY == minY ? minY + 1 : maxY + (maxY - minY) / 10);
    }

    /** Pixel position of value v on an axis from min to max, along the width or up the height. */
    private float position(boolean alongX, float v, float min, float max) {
        float f = max == min ? 0 : (v - min) / (max - min);
        if (!alongX) {
            return content.bottom - f * content.height();
        }
        float[] m = new float[9];
        viewPortHandler.getMatrix().getValues(m);
        return content.left + f * content.width() * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X];
    }

    private void reserve(AxisBase axis, float min, float max, boolean alongX, boolean lowSide) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextSize(axis.getTextSize() * density);
        float room = 6 * density;
        if (alongX) {
            room += paint.getTextSize();
        } else {
            float widest = 0;
            for (float v : axis.getLabelValues(min, max)) {
                widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
            }
            room += widest;
        }
        if (alongX && lowSide) {
            content.bottom -= room;
        } else if (alongX) {
            content.top += room;
        } else if (lowSide) {
            content.left += room;
        } else {
            content.right -= room;
        }
    }

    /**
     * Draws an axis on the low side (bottom or left) or the other one: its line, its grid lines and
     * a label from its formatter for each label value; a centred label goes halfway to the next one.
     */
    private void drawAxis(Canvas canvas, AxisBase axis, float min, float max, boolean alongX, boolean lowSide) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(density);
        paint.setTextSize(axis.getTextSize() * density);
        float edge = alongX ? (lowSide ? content.bottom : content.top) : (lowSide ? content.left : content.right);
        if (axis.isDrawAxisLine()) {
            if (alongX) {
                canvas.drawLine(content.left, edge, content.right, edge, paint);
            } else {
                canvas.drawLine(edge, content.top, edge, content.bottom, paint);
            }
        }
        float step = axis.getLabelStep(min, max);
        float gap = 4 * density;
        for (float v : axis.getLabelValues(min, max)) {
            float at = axis.isCenterAxisLabels() ? v + step / 2 : v;
            float p = position(alongX, at, min, max);
            if (at > max + step * 1e-4f || (alongX && (p < content.left - 1 || p > content.right + 1))) {
                continue;
            }
            if (axis.isDrawGridLines()) {
                paint.setColor(Color.LTGRAY);
                float g = position(alongX, v, min, max);
                if (alongX) {
                    canvas.drawLine(g, content.top, g, content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, g, content.right, g, paint);
                }
                paint.setColor(Color.DKGRAY);
            }
            String text = axis.getValueFormatter().getFormattedValue(v);
            if (alongX) {
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, p, lowSide ? edge + gap + paint.getTextSize() : edge - gap, paint);
            } else {
                paint.setTextAlign(lowSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(text, lowSide ? edge - gap : edge + gap, p + paint.getTextSize() / 3, paint);
            }
        }
    }

    private void drawBars(Canvas canvas, boolean horizontal) {
        float half = data.getBarWidth() / 2;
        float base = Math.max(yMin, Math.min(0, yMax));
        float gap = 4 * density;
        RectF bar = new RectF();
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            paint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float a1 = position(!horizontal, e.getX() - half, xMin, xMax);
                float a2 = position(!horizontal, e.getX() + half, xMin, xMax);
                float v1 = position(horizontal, base, yMin, yMax);
                float v2 = position(horizontal, e.getY(), yMin, yMax);
                if (horizontal) {
                    bar.set(v1, a1, v2, a2);
                } else {
                    bar.set(a1, v1, a2, v2);
                }
                bar.sort();
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                paint.setColor(set.getValueTextColor());
                String text = set.getValueFormatter().getFormattedValue(e.getY());
                if (horizontal) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, bar.right + gap, bar.centerY() + paint.getTextSize() / 3, paint);
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, bar.centerX(), bar.top - gap, paint);
                }
            }
        }
    }

    /** One colour square and label per named data set, right-aligned along the top. */
    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        paint.setTextSize(legend.getTextSize() * density);
        paint.setTextAlign(Paint.Align.LEFT);
        float size = paint.getTextSize();
        float gap = size / 2;
        float width = 0;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                width += size + gap + paint.measureText(set.getLabel()) + gap * 2;
            }
        }
        float x = getWidth() - extraOffsets[2] * density - width;
        float y = extraOffsets[1] * density + size;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
            x += size + gap;
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + gap * 2;
        }
    }
}
