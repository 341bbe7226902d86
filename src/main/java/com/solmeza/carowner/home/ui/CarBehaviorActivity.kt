/*
 * Shows six fixed category scores on one screen: a radar chart draws them, six text labels act as
 * tabs, and tapping a tab puts its score in the grade view. Below that, a line chart is configured
 * and then filled with 30 random points by fillChartData. fillChartData either reuses the chart's
 * first dataset or builds a new filled cubic line. The data list is read by index from both the
 * radar and every tab listener, so its order must match the labels array and the index each
 * listener reads.
 */
package com.solmeza.carowner.home.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCarBehaviorBinding
import com.solmeza.carowner.home.viewmodel.CarBehaviorViewModel
import com.solmeza.carowner.weight.MyRadarViews
import com.solmeza.carowner.weight.linechart.LineCircleChart

import app.nav.ResourceUtils

import com.github.mikephil.charting.utils.Utils

import na.LineCircleRenderer
import na.XAxisValueFormatter

import com.github.mikephil.charting.data.LineData

class CarBehaviorActivity : BaseActivity<CarBehaviorViewModel, ActivityCarBehaviorBinding>() {

    lateinit var radarviews: MyRadarViews

    lateinit var chart: LineCircleChart
    lateinit var tvWord: TextView //经济节油
    lateinit var tvCarriage: TextView //安全驾驶
    lateinit var tvSaveOil: TextView //悉心养护
    lateinit var tvDrive: TextView //延寿保值
    lateinit var tvConserve: TextView //规律作息
    lateinit var tvHedging: TextView //有效运输
    lateinit var grade: TextView //分数
    /**
     * Index i feeds the radar's i-th title and the i-th tab's grade text, so adding or reordering
     * a score means changing the labels array and the listener indices too.
     */
    lateinit var data: ArrayList<Float>//图形数据
    override fun initView(savedInstanceState: Bundle?) {
        // The back action closes the screen; background and title colours are set after the
        // defaults, so these are the ones left in place.
        binding.includeToolbar.toolbar.let { toolbar ->
            toolbar.setupToolBarDefaults(ResourceUtils.getString(R.string.car_behavior), "",
                    com.solmeza.carowner.R.color.white, R.color.colorPrimary) {
                finish()
            }
            toolbar.run {
                setBackgroundColor(Color.parseColor("#333C43"))
                setTitleTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        // Scores are hardcoded here, not read from the view model; the inline comments name each
        // index's category.
        data = ArrayList()
        data.add(100f)//经济节油
        data.add(40f)//安全驾驶
        data.add(30f)//悉心养护
        data.add(20f)//延寿保值
        data.add(30f)//规律作息
        data.add(40f)//有效运输
        radarviews = findViewById(R.id.radarView)
        chart = findViewById(R.id.chart)
        tvWord = findViewById(R.id.tvWord)
        tvCarriage = findViewById(R.id.tvCarriage)
        tvSaveOil = findViewById(R.id.tvSaveOil)
        tvDrive = findViewById(R.id.tvDrive)
        tvConserve = findViewById(R.id.tvConserve)
        tvHedging = findViewById(R.id.tvHedging)
        grade = findViewById(R.id.tv_grade)

        // The first tab starts selected, so grade shows data[0] before any click; a Float prints
        // with a decimal, e.g. 100f appears as "100.0分".
        tvWord.setTextColor(Color.parseColor("#09C0A9"))
        grade.setText("${data[0]}分")

        // Every tab listener follows one pattern: give itself the accent colour, write its own
        // score index into grade, and reset the other five to white, so after any click only the
        // clicked tab keeps the accent. This one reads index 0, and the following ones read 1 to 5
        // in field order.
        tvWord.setOnClickListener{
            tvWord.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[0]}分")
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvCarriage.setOnClickListener{
            tvCarriage.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[1]}分")
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvSaveOil.setOnClickListener{
            tvSaveOil.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[2]}分")
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvDrive.setOnClickListener{
            tvDrive.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[3]}分")
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvConserve.setOnClickListener{
            tvConserve.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[4]}分")
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvHedging.setOnClickListener{
            tvHedging.setTextColor(Color.parseColor("#09C0A9"))
            grade.setText("${data[5]}分")
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Titles follow the same order as data, and the label count of 6 matches both.
        // invalidate() comes last so the view redraws once with every setting applied.
        var lables= arrayOf("经济节油","安全驾驶","悉心养护","延寿保值","规律作息","有效运输")
        radarviews.setTitles(lables)
        radarviews.setData(data)
        radarviews.setMaxValue(100F)
        radarviews.setValuePaintColor(Color.parseColor("#09C0A9"))
        radarviews.setStrokeWidth(3F)
        radarviews.setMainPaintColor(Color.GRAY)
        radarviews.setCircleRadius(1F)
        radarviews.setInnerAlpha(0xa6)
        radarviews.setLableCount(6)
        radarviews.setDrawLabels(false)
        radarviews.setShowValueText(true)
        radarviews.invalidate()

        // These x positions go to LineCircleRenderer; fillChartData makes points at x 0 to 29, so
        // each index here, up to 29, lands on an existing entry.
        val circleIndices = arrayListOf(0, 7, 14, 21, 29)
        LineCircleRenderer.setCircleIndices(circleIndices)
        chart!!.setBackgroundColor(Color.WHITE)
        chart!!.setDrawBorders(false)
        chart!!.getDescription().setEnabled(false)
        // Touch stays on so taps still reach ChartValueSelectedListener, while dragging, scaling
        // and double-tap zoom are switched off.
        chart!!.setTouchEnabled(true)
        chart!!.setDragEnabled(false)
        chart!!.setScaleEnabled(false)
        chart!!.setDoubleTapToZoomEnabled(false)
        chart!!.setScaleYEnabled(false)
        chart!!.setDrawGridBackground(false)
        chart!!.setDrawBorders(false)
        chart!!.setPinchZoom(false)

        chart!!.setOnChartValueSelectedListener(ChartValueSelectedListener())
        chart!!.setPinchZoom(true)

        val l = chart!!.getLegend()
        // EMPTY draws no colour swatch beside the dataset's blank label.
        l.setForm(Legend.LegendForm.EMPTY)


        val xAxis = chart!!.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // With force set to true, exactly five labels are spread evenly across the axis range.
        xAxis.setLabelCount(5, true)
        xAxis.setGranularity(1f)


        xAxis.setValueFormatter(XAxisValueFormatter(chart))
        xAxis.setDrawLabels(true)


        // Both y axes are hidden, so only x labels show; the left axis minimum is still read by
        // the fill formatter in fillChartData.
        val leftYAxis = chart!!.getAxisLeft()
        leftYAxis.setEnabled(false)

        val rightYAxis = chart!!.getAxisRight()
        rightYAxis.setEnabled(false)

        // A count of 30 and a range of 90 give y values between -30 and 60.
        fillChartData(chart, 30, 90f)
    }

    /**
     * Builds count entries at x = 0..count-1 with y = random*range - 30; for range 90, a draw of
     * 0.5 gives 45 - 30 = 15. If the chart already holds a dataset, the first one gets the new
     * values and is recoloured. Otherwise a new filled cubic-Bezier set is created and becomes the
     * chart's only data.
     */
    fun fillChartData(chart: LineCircleChart, count: Int, range: Float) {

        val values = ArrayList<Entry>()

        for (i in 0 until count) {
            val `val` = (Math.random() * range).toFloat() - 30
            // Each entry carries the point3 drawable as its icon, but the newly built dataset
            // below turns icon drawing off.
            values.add(Entry(i.toFloat(), `val`, resources.getDrawable(R.drawable.point3)))
        }

        if (chart.data != null && chart.data!!.getDataSetCount() > 0) {
            val set_1 = chart.data!!.getDataSetByIndex(0) as LineDataSet
            set_1.setValues(values)

            set_1.setColor(Color.parseColor("#FF70BEFF"))
            set_1.setCircleColor(Color.parseColor("#FF8ACBFF"))
            set_1.setMode(LineDataSet.Mode.CUBIC_BEZIER)

            // Notifying from the inside out matters: the set recomputes its min/max, then LineData
            // does, then the chart recomputes its axes; skipping a step leaves stale bounds.
            set_1.notifyDataSetChanged()
            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {
            val set_1: LineDataSet

            set_1 = LineDataSet(values, "")
            set_1.setDrawIcons(false)
            set_1.setDrawCircles(true)
            set_1.setDrawCircleHole(false)
            set_1.setDrawValues(false)
            set_1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set_1.setValueTextSize(9f)

            set_1.setDrawFilled(true)
            // The fill reaches down to the left axis minimum, so the area under the line is shaded
            // to the chart bottom even though that axis is hidden.
            set_1.setFillFormatter { dataSet, dataProvider ->
                chart.axisLeft.axisMinimum
            }
            // In this library, drawable fills need API 18 or later; older devices get a flat
            // colour instead.
            if (Utils.getSDKInt() >= 18) {
                set_1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue_bg))
            } else {
                set_1.setFillColor(Color.parseColor("#00B2E1FF"))
            }
            // Once chart.data is set on this path, later calls take the reuse branch above.
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set_1) // add the datasets

            // create a data object with the datasets
            chart.data = LineData(dataSets)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_car_behavior
    }

}
