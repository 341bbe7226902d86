/*
 * Fills each health banner page with a click handler, an animated score ring and a line chart of
 * random sample points. onBindView runs on every page bind: it animates the ring, styles the
 * chart, then calls updateChartData. updateChartData builds the chart's data set on the first pass
 * and swaps in new values on later passes. Both itemClickListener and context are lateinit, so the
 * owner must assign them before a page is bound or clicked.
 */
package com.solmeza.carowner.home.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmeza.carowner.R
import com.solmeza.carowner.home.adapter.viewholder.HomeHealthBannerViewHolder
import com.solmeza.carowner.home.bean.HomeBannerBean
import com.solmeza.carowner.weight.CirclePercentView
import com.solmeza.carowner.weight.linechart.LineCircleChart
import com.youth.banner.adapter.BannerAdapter

import util.DensityUtils as DisplayUtil

import na.ChartAxisFormatter
import na.LineCircleRenderer

class HomeHealthBannerAdapter(datas: List<HomeBannerBean>) : BannerAdapter<HomeBannerBean, HomeHealthBannerViewHolder>(datas) {

    /**
     * Invoked with the page's bean and position. A click before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: (HomeBannerBean, Int) -> Unit

    override fun onBindView(holder: HomeHealthBannerViewHolder?, data: HomeBannerBean?, position: Int, size: Int) {
        holder?.itemView?.setOnClickListener {
            itemClickListener.invoke(data!!, position)
        }
        animatePercent(holder?.circlePercentView, 100, 85)
        // Fails with a NullPointerException if the banner passes a null holder.
        val chart = holder?.lineCircleChart!!
        // These indexes fall inside the 0..29 x range of the 30 entries requested at the end of
        // this method. They are handed to the renderer before the data is applied.
        val circleIndexes = ArrayList<Int>()
        circleIndexes.add(0)
        circleIndexes.add(7)
        circleIndexes.add(14)
        circleIndexes.add(21)
        circleIndexes.add(29)
        LineCircleRenderer.setCirclePositions(circleIndexes)
        chart.setBackgroundColor(Color.WHITE)
        chart.setDrawBorders(false)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.setPinchZoom(false)
        // Touch stays enabled while drag and scale are off, so taps can still reach this listener.
        chart.setOnChartValueSelectedListener(ChartSelectionLogger())
        chart.setPinchZoom(true)
        val legend: Legend = chart.legend
        legend.form = Legend.LegendForm.EMPTY
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.setGranularity(1.0f)
        chart.xAxis.setValueFormatter(ChartAxisFormatter(chart))
        chart.xAxis.setDrawLabels(true)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        // Passes 30 points with range 90, so the y values fall in [-30, 60).
        holder.lineCircleChart?.let { updateChartData(it, 30, 90f) }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeHealthBannerViewHolder {
        val mView = LayoutInflater.from(parent?.context).inflate(R.layout.item_car_health_banner, parent, false)
        return HomeHealthBannerViewHolder(mView!!)
    }

    fun animatePercent(percentView: CirclePercentView?, max:Int, current: Int) {
        // For example, max 100 and current 85 give a target of 85f.
        val targetPercent = current * 100f / max
        // ObjectAnimator animates by calling setPercentage(float) on the view, from 0 up to the
        // target over one second.
        val animator = ObjectAnimator.ofFloat(percentView, "percentage", 0f, targetPercent)
        animator.duration = 1000
        animator.start()
        percentView?.setText(current.toString())
    }

    lateinit var context : Context
    fun updateChartData(chart: LineCircleChart, count: Int, range: Float) {
        // 随机生成 [-30, range - 30) 范围内的数据
        val values: ArrayList<Entry> = ArrayList()
        for (i in 0 until count) {
            // With range 90, Math.random() in [0,1) scales to [0,90) and the shift gives [-30,60).
            val val1: Float = (Math.random() * range).toFloat() - 30
            // Every entry carries an icon, but icon drawing is turned off when the data set is
            // first created.
            values.add(Entry(i.toFloat(), val1, context.resources.getDrawable(R.drawable.icon_green_point)))
        }
        val set1: LineDataSet
        // When a page is bound again, the existing first data set is reused and only its values
        // are replaced.
        if (chart.data != null && chart.data.getDataSetCount() > 0) {
            set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.setColor(Color.parseColor("#FF70BEFF"))
            set1.setCircleColor(Color.parseColor("#FF8ACBFF"))
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            // The set, the LineData and then the chart are notified in that order, so min/max and
            // the drawing are recomputed from the new values.
            set1.notifyDataSetChanged()
            chart.getData().notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(values, "")
            //配置折线集合
            set1.setDrawIcons(false)
            set1.setDrawCircles(true)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set1.setValueTextSize(9f)
            set1.setDrawFilled(true)
            //配置折线集合的渐变
            set1.setFillFormatter { _, _ ->
                chart.axisLeft.axisMinimum
            }
            if (DisplayUtil.getSdkInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));
            } else {
                set1.setFillColor(Color.parseColor("#00B2E1FF"));
            }

            val dataSetList: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSetList.add(set1)
            val lineData = LineData(dataSetList)
            chart.setData(lineData)
        }
    }

    /**
     * Only logs selection events; it changes neither the highlight nor the data.
     */
    class ChartSelectionLogger : OnChartValueSelectedListener {
        override fun onNothingSelected() {
            Log.i("TAG", "onNothingSelected")
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
            Log.i("TAG", "onValueSelected")
        }
    }
}
