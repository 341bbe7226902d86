package com.solmeza.carowner.weight.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;

import na.LineCircleRenderer;

public class LineCircleChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineCircleChart(Context context) {
        super(context);
    }

    public LineCircleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineCircleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // This runs after super.init(), so this assignment of mRenderer replaces whatever the superclass set.
        mRenderer = new LineCircleRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public void onDetachedFromWindow() {
        // releaseBitmap() is called only when mRenderer is a LineChartRenderer, and before the superclass detach runs.
        if (mRenderer != null) {
            if (mRenderer instanceof LineChartRenderer) {
                ((LineChartRenderer) mRenderer).releaseBitmap();
            }
        }

        super.onDetachedFromWindow();
    }
}
