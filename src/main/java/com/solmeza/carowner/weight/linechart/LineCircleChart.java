package com.solmeza.carowner.weight.linechart;

import a5.g_2;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;

import na.b_2;

import x4.k_2;

public class LineCircleChart extends BarLineChartBase<k_2> implements g_2 {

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
    public void p() {
        super.p();
        // This runs after super.p(), so this assignment of r replaces whatever the superclass set.
        r = new b_2(this, u, t);
    }

    @Override
    public k_2 getLineData() {
        return b_6;
    }

    @Override
    public void onDetachedFromWindow() {
        // z() is called only when r is a b_2, and before the superclass detach runs.
        if (r != null) {
            if (r instanceof b_2) {
                ((b_2) r).z();
            }
        }

        super.onDetachedFromWindow();
    }
}
