// Stand-in for MPAndroidChart's AxisBase: an axis's range, labels, grid and formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true, drawGridLines = true, drawLabels = true;
    protected float granularity = 1f, gridLineWidth = 1f, spaceMin, spaceMax;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean customMin, customMax;
    public float mAxisMinimum, mAxisMaximum;
    protected ValueFormatter formatter;

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean draw) { drawLabels = draw; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public int getLabelCount() { return labelCount; }

    /**
     * The count is kept as given; the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public float getSpaceMin() { return spaceMin; }
    public void setSpaceMin(float space) { spaceMin = space; }
    public float getSpaceMax() { return spaceMax; }
    public void setSpaceMax(float space) { spaceMax = space; }

    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { customMin = true; mAxisMinimum = min; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { customMax = true; mAxisMaximum = max; }

    /** Takes the data's range unless a bound was set, widened by the spaces. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? mAxisMinimum : dataMin - spaceMin;
        float max = customMax ? mAxisMaximum : dataMax + spaceMax;
        if (max == min) { max += 1f; min -= 1f; }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    public ValueFormatter getValueFormatter() {
        if (formatter == null) formatter = new ValueFormatter();
        return formatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { this.formatter = formatter; }

    public String getFormattedLabel(float value) {
        return getValueFormatter().getAxisLabel(value, this);
    }
}
