// Stand-in for MPAndroidChart's LineChartRenderer: draws each line data set as a line (smoothed for bezier), its fill and its circles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        // Lines, circles and icons are all drawn in this one pass; the library draws circles as
        // extras and icons with the values.
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            drawDataSet(c, set);
            if (set.isDrawCirclesEnabled()) drawCircles(c, set);
            if (set.isDrawIconsEnabled()) drawIcons(c, set);
        }
    }

    protected int drawnCount(ILineDataSet set) {
        return Math.max(1, Math.round(set.getEntryCount() * mAnimator.getPhaseX()));
    }

    protected float px(Entry e) { return mChart.toPixelX(e.getX()); }

    protected float py(Entry e) {
        float base = mChart.toPixelY(mChart.getAxisLeft().getAxisMinimum());
        return base + (mChart.toPixelY(e.getY()) - base) * mAnimator.getPhaseY();
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        int n = drawnCount(set);
        Path line = new Path();
        Entry first = set.getEntryForIndex(0);
        line.moveTo(px(first), py(first));
        for (int i = 1; i < n; i++) {
            Entry prev = set.getEntryForIndex(i - 1), e = set.getEntryForIndex(i);
            // Both bezier modes take the horizontal form here, with control points at the x
            // midpoint. The library's CUBIC_BEZIER instead builds its control points from
            // neighbouring points and the cubic intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (px(prev) + px(e)) / 2;
                line.cubicTo(midX, py(prev), midX, py(e), px(e), py(e));
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(px(e), py(prev));
                line.lineTo(px(e), py(e));
            } else {
                line.lineTo(px(e), py(e));
            }
        }
        if (set.isDrawFilledEnabled()) {
            // With no formatter, the fill reaches the left axis minimum. The library's default
            // formatter gives zero when the set's values cross zero.
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, mChart) : mChart.getAxisLeft().getAxisMinimum();
            Path fill = new Path(line);
            Entry last = set.getEntryForIndex(n - 1);
            fill.lineTo(px(last), mChart.toPixelY(fillY));
            fill.lineTo(px(first), mChart.toPixelY(fillY));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                c.save();
                c.clipPath(fill);
                drawable.setBounds((int) px(first), (int) mViewPortHandler.getContentRect().top, (int) px(last),
                        (int) mViewPortHandler.getContentRect().bottom);
                drawable.draw(c);
                c.restore();
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // The width here is a fixed 1 dp; the library uses the set's line width, 2.5 dp unless
        // changed.
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mRenderPaint.setColor(set.getColor(0));
        c.drawPath(line, mRenderPaint);
    }

    protected void drawCircles(Canvas c, ILineDataSet set) {
        float radius = Utils.convertDpToPixel(4f);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < drawnCount(set); i++) {
            Entry e = set.getEntryForIndex(i);
            mRenderPaint.setColor(set.getCircleColor());
            c.drawCircle(px(e), py(e), radius, mRenderPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mRenderPaint.setColor(0xFFFFFFFF);
                c.drawCircle(px(e), py(e), radius / 2, mRenderPaint);
            }
        }
    }

    protected void drawIcons(Canvas c, ILineDataSet set) {
        for (int i = 0; i < drawnCount(set); i++) {
            Entry e = set.getEntryForIndex(i);
            Drawable icon = e.getIcon();
            if (icon == null) continue;
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 16, h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 16;
            icon.setBounds((int) px(e) - w / 2, (int) py(e) - h / 2, (int) px(e) + w / 2, (int) py(e) + h / 2);
            icon.draw(c);
        }
    }

    /** Frees the cached drawing bitmap (none is kept here). */
    public void releaseBitmap() {}
}
