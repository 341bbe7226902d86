// Stand-in for MPAndroidChart's IDataSet: what charts and renderers read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    int getColor(int index);
    boolean isDrawValuesEnabled();
    boolean isDrawIconsEnabled();
    boolean isHighlightEnabled();
    void notifyDataSetChanged();
}
