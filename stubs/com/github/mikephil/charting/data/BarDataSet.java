// Stand-in for MPAndroidChart's BarDataSet: a list of bars with their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IDataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) { super(values, label); }
}
