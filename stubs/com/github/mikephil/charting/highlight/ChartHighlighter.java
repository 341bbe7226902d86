// Stand-in for MPAndroidChart's ChartHighlighter: finds the entry nearest a touched x position.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class ChartHighlighter<T extends ChartInterface> {
    protected final T mChart;

    public ChartHighlighter(T chart) { mChart = chart; }

    /**
     * Only x distance counts here, and touchY is ignored. The library also weighs the touch's
     * pixel distance in y when picking among candidates.
     */
    public Highlight getHighlight(float touchX, float touchY) {
        ChartData<?> data = mChart.getData();
        if (data == null) return null;
        float x = mChart.toValueX(touchX);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(e.getX() - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
