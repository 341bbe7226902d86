// Stand-in for MPAndroidChart's ChartInterface: what renderers and highlighters read from a chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    ChartData<?> getData();
    XAxis getXAxis();
    YAxis getAxisLeft();
    /** Pixel position of an x value in the content area. */
    float toPixelX(float x);
    /** Pixel position of a y value in the content area. */
    float toPixelY(float y);
    float toValueX(float pixelX);
}
