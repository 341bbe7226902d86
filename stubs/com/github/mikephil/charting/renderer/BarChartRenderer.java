// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar from the axis base to its value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /**
     * Draws plain filled rectangles only, without MPAndroidChart's bar shadows or borders; each
     * bar runs from max(0, left-axis minimum) toward its y, scaled by the animator's y phase.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2;
        float base = mChart.toPixelY(Math.max(0f, mChart.getAxisLeft().getAxisMinimum()));
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = base + (mChart.toPixelY(e.getY()) - base) * mAnimator.getPhaseY();
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(mChart.toPixelX(e.getX() - half), Math.min(top, base), mChart.toPixelX(e.getX() + half),
                        Math.max(top, base), mRenderPaint);
            }
        }
    }
}
