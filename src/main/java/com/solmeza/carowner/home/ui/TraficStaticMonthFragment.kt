/*
 * Shows one bar per driving-statistics entry from the host activity's view model and lists the
 * full statistics of the chosen bar. Each list from secondDrivingStatistics goes through
 * updateChart, which rebuilds the bars and refills timeLabels. The x-axis formatter reads
 * timeLabels at draw time. A non-empty list is then kept in drivingData, and entry 0 is shown. A
 * tapped bar's x value is its index, which showStatisticsAt uses to refill the adapter. The layout
 * and binding class are the same ones TraficStaticDayFragment uses.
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

class TraficStaticMonthFragment : BaseFragment<TrafficStatisticsViewModel, FragmentTrafcStaticDayBinding>() {

    /**
     * 时间标签
     * @return ArrayList<String>
     */
    val timeLabels = ArrayList<String>()

    /**
     * 适配器
     * @return TraficStaticAdapter
     */
    val traficStaticAdapter: TraficStaticAdapter by lazy {
        // Starts empty and stays blank until the first non-empty list arrives; showStatisticsAt
        // swaps in the chosen entry's statistics.
        TraficStaticAdapter(ArrayList(), R.layout.item_trafic_static)
    }

    /**
     * 行驶统计数据
     */
    private var drivingData: List<DrivingStatistBean> = ArrayList()

    override fun createObserver() {
        super.createObserver()
        // The cast throws if another activity hosts this fragment, and the !! below throws if the
        // host binding has no lifecycle owner; this reads the host's view model, not
        // eventViewModel.
        val host = activity as TraficStaticActivity
        // The host's own figures: they stay there for a page made after they arrived.
        host.viewModel.secondDrivingStatistics.observe(host.dataBinding.lifecycleOwner!!) {
            updateChart(it)
            // An empty list still clears the bars and labels in updateChart, but drivingData and
            // the list keep their previous contents.
            if (it.size > 0) {
                drivingData = it
                // Fills the list for the first bar, so it matches the chart without a tap.
                showStatisticsAt(0)
            }
            Logger.log("createObserver")
        }
    }

    /**
     * 初始化视图
     * 1. 初始化RecyclerView和ZljBarChart
     * 2. 设置RecyclerView和ZljBarChart的属性
     * 3. 设置X轴和Y轴的属性
     */
    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = object : LinearLayoutManager(hostActivity) {
            override fun canScrollVertically(): Boolean {
                // Disable vertical scrolling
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

        // With pinch zoom and scaling off, the matrix at the end of initView is the only
        // horizontal zoom applied.
        barChart.setScaleEnabled(false)

        // Set the listener for data point selection
        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Bars are built with x equal to their position in drivingData, so truncating x gives
            // the index: a bar at x 4.0 shows drivingData[4].
            override fun onValueSelected(entry: Entry, h: Highlight?) {
                // Handle the selection event
                val barEntry = entry as BarEntry
                Logger.logWithTag("TAG", "onValueSelected xx ${barEntry.x}, yyv${barEntry.y},ns${barEntry.data}")
                showStatisticsAt(barEntry.x.toInt())
            }

            // Deselecting leaves the list on the last selected entry.
            override fun onNothingSelected() {
            }
        })

        val xAxis = barChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGridLineWidth(1f)
        // Labels fall on whole x values, each mapped to a timeLabels position by the formatter.
        xAxis.setGranularity(1f)
        // The range -0.3 to 6 holds seven bar slots at x 0 to 6, so entries past the seventh lie
        // beyond the axis maximum; -0.3 leaves room left of the first 0.2-wide bar.
        xAxis.setAxisMaximum(6f)
        xAxis.setAxisMinimum(-0.3f)
        xAxis.setTextSize(8f)
        xAxis.setValueFormatter(object : ValueFormatter() {
            // Positions without a label, such as x 5 when only 3 entries exist, get an empty
            // string.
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
        // A scale of 0.2 is below 1, a zoom-out, whereas TraficStaticDayFragment zooms in by 4;
        // the whole axis spans 6.3 units.
        matrix.postScale(0.2f, 1.0f) // Adjust the zoom level here (e.g., 2.0f for a 2x zoom)
        // The false flag applies the matrix to the viewport without an immediate redraw.
        barChart.viewPortHandler.refresh(matrix, barChart, false)
        barChart.animateX(1000)

    }


    /**
     * 更新图表
     * @param drivingData List<DrivingStatistBean>
     */
    fun updateChart(drivingData: List<DrivingStatistBean>) {
        // Clearing first drops the previous labels before the invalidate below triggers the next
        // formatter pass; label i and bar i always come from the same entry.
        timeLabels!!.clear()

        val barEntries = ArrayList<BarEntry>()

        val barChart: ZljBarChart = binding.chart
        val numDays = drivingData.size
        var num = 0f;
        for (i in 0 until numDays) {
            val data = drivingData[i]
            // Reset per entry, so an entry with no 行驶里程 statistic gets a zero-height bar rather
            // than the previous value.
            num = 0f
            val statistics = data.statistics
            timeLabels.add(data.time);
            // If several statistics carry that title, the last one wins.
            for (statistic in statistics) {
                if (statistic.title.equals("行驶里程"))
                    num = statistic.value.toFloat();
            }
            barEntries.add(BarEntry(i.toFloat(), num))
        }

        val barDataSet = BarDataSet(barEntries, "Data Set")
        // The colours alternate by bar index: bar 0 topBtnActive, bar 1 deepBlue, bar 2
        // topBtnActive.
        barDataSet.setColors(
            hostActivity.resources.getColor(R.color.topBtnActive),
            hostActivity.resources.getColor(R.color.deepBlue)
        )
        barDataSet.setHighlightEnabled(true)
        // The tapped bar is marked in colorPrimaryDark, and values are not drawn on the bars.
        barDataSet.setHighLightColor(hostActivity.resources.getColor(R.color.colorPrimaryDark))
        barDataSet.setDrawValues(false)
        val barData = BarData(barDataSet)
        // Each bar takes 0.2 of its one-unit slot, leaving 0.8 as gap; the day chart uses 0.3.
        barData.setBarWidth(0.2f)

        barChart.setData(barData)

        barChart.invalidate()

        // The bars grow upward over 800 ms on every new list.
        barChart.animateY(800)
    }


    /**
     * 显示指定位置的统计数据
     * @param index Int
     */
    fun showStatisticsAt(index: Int) {
        // Indexes come from bar x values, which start at 0; an index at or past drivingData's size
        // leaves the list unchanged.
        if (drivingData != null && index < drivingData.size) {
            val statistics = drivingData[index].statistics
            // Replaces the adapter's items with a new mutable copy of that entry's statistics.
            traficStaticAdapter.setNewInstance(statistics.toMutableList())
        }
    }


    /**
     * Used by the right axis, with no rounding or units: 3.5 becomes "3.5" and 20 becomes "20.0".
     */
    class FloatLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // This formatter displays the Y-axis labels as plain float numbers
            return value.toString()
        }
    }

    /**
     * Uses the day fragment's layout, matching the FragmentTrafcStaticDayBinding type parameter.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_trafc_static_day
    }

    /**
     * The factory takes no arguments; data arrives through the host's LiveData, not a Bundle.
     */
    companion object {
        /**
         * 创建实例
         * @return TraficStaticMonthFragment
         */
        fun newInstance(): TraficStaticMonthFragment = TraficStaticMonthFragment()
    }

}
