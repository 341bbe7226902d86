/*
 * Shows one bar per driving-statistics entry and lists the full statistics of whichever bar is
 * chosen. Each list from the view model's today statistics goes through updateChart, which
 * rebuilds the bars and refills timeLabels. The x-axis formatter reads timeLabels when the chart
 * draws. A non-empty list is then kept in drivingData, and entry 0 is shown in the adapter.
 * Tapping a bar passes its x value, which equals the entry's index, to showStatisticsAt.
 */
package com.solmeza.carowner.home.ui

import android.graphics.Matrix
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerView
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentTrafcStaticDayBinding
import com.solmeza.carowner.home.adapter.TraficStaticAdapter
import com.solmeza.carowner.home.bean.DrivingStatistBean
import com.solmeza.carowner.home.viewmodel.TrafficStatisticsViewModel
import com.solmeza.carowner.weight.linechart.ZljBarChart
import log.Logger

class TraficStaticDayFragment : BaseFragment<TrafficStatisticsViewModel, FragmentTrafcStaticDayBinding>() {
    /**
     * 时间标签
     */
    val timeLabels = ArrayList<String>()

    /**
     * 适配器
     */
    val traficStaticAdapter: TraficStaticAdapter by lazy {
        // Starts empty and stays blank until the first non-empty list arrives; showStatisticsAt
        // swaps in the statistics of the chosen entry.
        TraficStaticAdapter(ArrayList(), R.layout.item_trafic_static)
    }

    /**
     * 行驶数据
     */
    private var drivingData: List<DrivingStatistBean> = ArrayList()


    override fun createObserver() {
        super.createObserver()
        // The host must be TraficStaticActivity and its binding must have a lifecycle owner, or
        // the cast or the !! throws; the observer follows that owner's lifecycle, not this
        // fragment's view.
        eventViewModel.getTodayStatistics().observe((activity as TraficStaticActivity).dataBinding.lifecycleOwner!!) {
            updateChart(it)
            // An empty list still clears the bars and labels in updateChart, but drivingData and
            // the list below keep their previous contents.
            if (it.size > 0) {
                drivingData = it
                // Fills the list for the first bar, so it matches the chart without a tap.
                showStatisticsAt(0)
            }
            Logger.log("createObserver")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Vertical scrolling is off, so the list never scrolls by itself; nested scrolling is
        // disabled below as well.
        val linearLayoutManager = object : LinearLayoutManager(hostActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val barChart: ZljBarChart = binding.chart
        val recyclerView: RecyclerView = binding.recyclerView
        // Set up the RecyclerView
        recyclerView.setupRecyclerView(
            layoutManger = linearLayoutManager,
            bindAdapter = traficStaticAdapter,
            nestedScrollingEnabled = false
        )

        // no description text
        barChart.description.setEnabled(false)

        barChart.setPinchZoom(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)

        // enable fitting the graph to the specified bounds
        barChart.setFitBars(true)

        // With pinch zoom and scaling off, the horizontal zoom comes only from the matrix set at
        // the end of initView.
        barChart.setScaleEnabled(false)

        // Set the listener for data point selection
        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Bars are built with x equal to their position in drivingData, so truncating x gives
            // the entry index: the third bar has x 2.0 and shows drivingData[2].
            override fun onValueSelected(entry: Entry, h: Highlight?) {
                // Handle the selection event
                val barEntry = entry as BarEntry
                Logger.logWithTag("TAG", "onValueSelected xx ${barEntry.x}, yyv${barEntry.y},ns${barEntry.data}")
                showStatisticsAt(barEntry.x.toInt())
            }

            // Deselecting leaves the list showing the last selected entry.
            override fun onNothingSelected() {
            }
        })

        val xAxis = barChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGridLineWidth(1f)
        // Labels fall on whole x values, and the formatter maps each one to a timeLabels position.
        xAxis.setGranularity(1f)
        // The range -0.3 to 31 holds bar slots at x 0 to 31; the -0.3 start leaves room for the
        // half of the first bar (0.15 of its 0.3 width) left of x 0.
        xAxis.setAxisMaximum(31f)
        xAxis.setAxisMinimum(-0.3f)
        xAxis.setTextSize(8f)
        xAxis.setValueFormatter(object : ValueFormatter() {
            // Positions without a label get an empty string: with 7 entries, x 10 shows nothing.
            override fun getFormattedValue(value: Float): String {
                if (timeLabels == null || timeLabels.size <= 0) {
                    return ""
                }
                val idx = value.toInt()
                if (idx <= -1 || idx >= timeLabels!!.size) {
                    // 如果索引不在范围内，返回空字符串
                    return ""
                }
                return timeLabels!![idx]
            }
        })

        barChart.axisLeft.setDrawGridLines(false)

        barChart.legend.setEnabled(false)

        // Only the right axis shows values; the left axis hides its line, labels and grid.
        var leftAxis = barChart.getAxisLeft()
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawLabels(false)
        var rightAxis = barChart.getAxisRight()
        rightAxis.setDrawAxisLine(false)
        // Starting the axis at 0 keeps bar heights measured from zero rather than from near the
        // smallest value.
        rightAxis.setAxisMinimum(0f)

        // set a custom value formatter
        rightAxis.setValueFormatter(FloatLabelFormatter())

        // Set the initial scale (zoom) level
        val matrix = Matrix()
        // A horizontal scale of 4 shows a quarter of the 31.3-unit axis, about 7.8 units, so
        // roughly eight bars are in view at once.
        matrix.postScale(4.0f, 1.0f) // Adjust the zoom level here (e.g., 2.0f for a 2x zoom)
        // The false flag applies the matrix to the viewport without an immediate redraw.
        barChart.viewPortHandler.refresh(matrix, barChart, false)
        barChart.animateX(1000)

    }


    /**
     * The parameter hides the drivingData field, which this method leaves unchanged; label i and
     * bar i always come from the same entry.
     */
    fun updateChart(drivingData: List<DrivingStatistBean>) {
        // Clearing first drops labels from the previous list before the invalidate below triggers
        // the next formatter pass.
        timeLabels!!.clear()
        val barEntries = ArrayList<BarEntry>()

        val barChart: ZljBarChart = binding.chart
        val numDays = drivingData.size
        var num = 0f;
        for (i in 0 until numDays) {
            // Reset per entry, so an entry with no 行驶里程 statistic gets a zero-height bar, not the
            // previous entry's value.
            num = 0f
            val data = drivingData[i]
            val statistics = data.statistics
            timeLabels.add(data.time);
            // If several statistics carry that title, the last one wins.
            for (statistic in statistics) {
                if (statistic.title.equals("行驶里程"))
                    num = statistic.value.toFloat();
            }
            // Use index 'i' as the x-value for the data points
            barEntries.add(BarEntry(i.toFloat(), num))
        }

        val barDataSet = BarDataSet(barEntries, "Data Set")
        // The colours alternate by bar index: bar 0 topBtnActive, bar 1 deepBlue, bar 2
        // topBtnActive again.
        barDataSet.setColors(
            hostActivity.resources.getColor(R.color.topBtnActive),
            hostActivity.resources.getColor(R.color.deepBlue)
        )
        // The tapped bar is marked in colorPrimaryDark; values are not drawn on the bars, because
        // the list below shows them.
        barDataSet.setHighlightEnabled(true)
        barDataSet.setHighLightColor(hostActivity.resources.getColor(R.color.colorPrimaryDark))
        barDataSet.setDrawValues(false)
        val barData = BarData(barDataSet)
        // Each bar takes 0.3 of its one-unit slot, leaving a 0.7 gap.
        barData.setBarWidth(0.3f)
        barChart.setData(barData)

        barChart.invalidate()
        // The bars grow upward over 800 ms on every new list.
        barChart.animateY(800)
    }

    /**
     * 显示指定位置的统计信息
     * @param index Int
     */
    fun showStatisticsAt(index: Int) {
        // Indexes come from bar x values, which start at 0; an index at or beyond drivingData's
        // size leaves the list unchanged.
        if (drivingData != null && index < drivingData.size) {
            val statistics = drivingData[index].statistics
            // Replaces the adapter's items with a new mutable copy of that entry's statistics.
            traficStaticAdapter.setNewInstance(statistics.toMutableList())
        }
    }


    /**
     * Used by the right axis, with no rounding or units: 12.5 becomes "12.5" and 10 becomes
     * "10.0".
     */
    class FloatLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // This formatter displays the Y-axis labels as plain float numbers
            return value.toString()
        }
    }

    /**
     * The same layout and binding class are used by TraficStaticMonthFragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_trafc_static_day
    }

    companion object {
        /**
         * Takes no arguments; the data comes from the host's observed LiveData, not from a Bundle.
         */
        fun newInstance(): TraficStaticDayFragment = TraficStaticDayFragment()
    }

}
