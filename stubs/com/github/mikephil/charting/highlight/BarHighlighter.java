// Stand-in for MPAndroidChart's BarHighlighter: selects the bar under the touched x position.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

public class BarHighlighter extends ChartHighlighter<BarDataProvider> {
    public BarHighlighter(BarDataProvider chart) { super(chart); }
}
