package com.solmeza.carowner.weight.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import app.toast.t_2;

import z4.a_2;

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
    public void p() {
        super.p();
        // This runs after super.p(), so r and the highlighter set here replace the superclass's.
        r = new t_2(this, u, t);
        setHighlighter(new a_2(this));
        getXAxis().O(0.5f);
        getXAxis().N(0.5f);
    }
}
