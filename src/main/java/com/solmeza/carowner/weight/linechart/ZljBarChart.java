/*
 * A bar chart set up in init with the library's standard bar renderer and bar highlighter, plus
 * half a unit of extra x-axis space at each end.
 */
package com.solmeza.carowner.weight.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class ZljBarChart extends BarChart {
    public ZljBarChart(Context context) {
        super(context);
    }

    public ZljBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZljBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // This runs after super.init(), so mRenderer and the highlighter set here replace the superclass's.
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        setHighlighter(new BarHighlighter(this));
        // For entries at x = 0 to 6, the axis then runs from -0.5 to 6.5.
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
