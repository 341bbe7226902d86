/*
 * Builds a screen of six category scores held in one list, shown as a radar view and as selectable
 * labels, with a line chart of 30 random points beneath. During initView, the toolbar is set up
 * first, then the score list is filled and the views are bound. Click listeners are attached
 * before the radar view is given the same list, and the line chart is configured and filled last.
 * Each label click reads one fixed index of the score list, so the list must hold at least six
 * values before any label can be tapped. The chart's only listener is ChartValueListener, which
 * just logs.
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
import com.solmeza.carowner.databinding.ActivityHealthConditionBinding
import com.solmeza.carowner.home.viewmodel.HealthConditionViewModel
import com.solmeza.carowner.weight.MyRadarViews
import com.solmeza.carowner.weight.linechart.LineCircleChart
import app.nav.ResourceUtils
import com.github.mikephil.charting.utils.Utils
import na.ChartXAxisFormatter
import com.github.mikephil.charting.data.LineData

class HealthConditionActivity : BaseActivity<HealthConditionViewModel,ActivityHealthConditionBinding>()  {
    override fun getLayoutId(): Int = R.layout.activity_health_condition
    /**
     * Scores by category: index 0 to 5 feed the six labels in the order tvWord, tvCarriage,
     * tvSaveOil, tvDrive, tvConserve, tvHedging, and the same list is handed to the radar view.
     */
    lateinit var  data:ArrayList<Float>
    lateinit var chart:LineCircleChart
    lateinit var radarviews : MyRadarViews
    lateinit var tvWord:TextView
    lateinit var tvCarriage:TextView
    lateinit var tvSaveOil:TextView
    lateinit var tvDrive:TextView
    lateinit var tvConserve:TextView
    lateinit var tvHedging:TextView
    lateinit var grade:TextView
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.health_condition), "", titleColor = R.color.black, backgroundColor = com.solmeza.carowner.R.color.white, onBackClick = {finish()})

        // The list gets six fixed values. A shorter list would make the later label clicks throw
        // IndexOutOfBoundsException.
        data =ArrayList()
        data.add(100F)
        data.add(40F)
        data.add(30F)
        data.add(20.0F)
        data.add(30F)
        data.add(40F)
        radarviews = findViewById(R.id.radarchart)
        chart = findViewById(R.id.chart)
        tvWord = findViewById(R.id.tv_word)
        tvCarriage = findViewById(R.id.tv_carriage)
        tvSaveOil = findViewById(R.id.tv_save_oil)
        tvDrive = findViewById(R.id.tv_drive)
        tvConserve = findViewById(R.id.tv_conserve)
        tvHedging = findViewById(R.id.tv_hedging)
        grade = findViewById(R.id.grade)
        // The first label starts as the selected one, matching the score shown below it.
        tvWord.setTextColor(Color.parseColor("#09C0A9"))
        // Float.toString keeps the decimal, so 100F is shown as "100.0分", not "100分".
        grade.text = data[0].toString()+"分"
        // Selecting a category highlights its label and shows its score
        tvWord.setOnClickListener {
            tvWord.setTextColor(Color.parseColor("#09C0A9"))
            grade.text = data[0].toString()+"分"
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // The same pattern as the first label: this label is tinted, the other five turn white,
        // and index 1 fills the score text. Only one label is tinted at a time.
        tvCarriage.setOnClickListener {
            tvCarriage.setTextColor(Color.parseColor("#09C0A9"))
            grade.text = data[1].toString()+"分"
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }

        tvSaveOil.setOnClickListener {
            tvSaveOil.setTextColor(Color.parseColor("#09C0A9"))
            grade.text = data[2].toString()+"分"
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }

        tvDrive.setOnClickListener {
            tvDrive.setTextColor(Color.parseColor("#09C0A9"))
            grade.text = data[3].toString()+"分"
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }

         // Index 4 of the score list.
         tvConserve.setOnClickListener {
             tvConserve.setTextColor(Color.parseColor("#09C0A9"))
             grade.text = data[4].toString()+"分"
             tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
             tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
             tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
             tvWord.setTextColor(Color.parseColor("#FFFFFF"))
             tvHedging.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Index 5, the last of the six entries.
        tvHedging.setOnClickListener {
            tvHedging.setTextColor(Color.parseColor("#09C0A9"))
            grade.text = data[5].toString()+"分"
            tvCarriage.setTextColor(Color.parseColor("#FFFFFF"))
            tvSaveOil.setTextColor(Color.parseColor("#FFFFFF"))
            tvDrive.setTextColor(Color.parseColor("#FFFFFF"))
            tvConserve.setTextColor(Color.parseColor("#FFFFFF"))
            tvWord.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Six titles, one for each entry in the score list, handed to the radar view by position.
        val title = arrayOf("经济节油","安全驾驶","悉心养护","延寿保值","规律作息","有效运输")
        radarviews.setTitles(title)
        // The radar view reads the same scores as the labels. It is redrawn by invalidate once all
        // its settings are applied.
        radarviews.setData(data)
        // The scale ceiling matches the largest fixed score of 100F.
        radarviews.setMaxValue(100.0F)
        radarviews.setValuePaintColor(Color.parseColor("#09C0A9"))
        radarviews.setStrokeWidth(3f)
        radarviews.setMainPaintColor(Color.GRAY)
        radarviews.setCircleRadius(1f)
        radarviews.setInnerAlpha(0xA6)
        radarviews.setLableCount(3)
        radarviews.setDrawLabels(false)
        radarviews.setShowValueText(true)
        radarviews.invalidate()

        // The X-axis label setup below forces five labels over the 30 x positions 0 to 29.
        val visibleDayIndices = listOf(0, 7, 14, 21, 29)
        val dataPoints = visibleDayIndices.average()

        chart.setBackgroundColor(Color.WHITE)

        chart.setDrawBorders(false)

        chart.getDescription().setEnabled(false)

        // Touch stays on so that taps reach the value-selected listener, while dragging and
        // scaling are turned off below.
        chart.setTouchEnabled(true)

        chart.setDragEnabled(false)

        chart.setScaleEnabled(false)

        chart.setDoubleTapToZoomEnabled(false)

        chart.setScaleYEnabled(false)

        chart.setDrawGridBackground(false)

        chart.setDrawBorders(false)

        chart.setPinchZoom(false)

        chart.setOnChartValueSelectedListener( ChartValueListener())

        chart.setPinchZoom(true)

        val l =  chart.getLegend()
        // The legend form is EMPTY, so the legend shows no colour marker next to the blank set
        // label.
        l.setForm(Legend.LegendForm.EMPTY)

        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.getXAxis().setDrawAxisLine(false)
        chart.getXAxis().setDrawGridLines(false)
        // Passing true forces exactly five evenly spaced labels from the first x value to the
        // last.
        chart.getXAxis().setLabelCount(5, true)
        chart.getXAxis().setGranularity(1f)
        // X-axis label text comes from ChartXAxisFormatter, which is given the chart itself.
        chart.getXAxis().setValueFormatter(ChartXAxisFormatter(chart))

        chart.getXAxis().setDrawLabels(true)

        // Both Y axes are hidden, so only the line, its fill and the X labels are drawn.
        chart.getAxisLeft().setEnabled(false)

        chart.getAxisRight().setEnabled(false)

        // Builds 30 points, at x = 0 to 29, with y drawn from a 90-wide random range.
        setupChartData(chart, 30, 90f)


    }

    /**
     * Creates count entries and either updates the chart's first data set in place or, if the
     * chart has no data, builds a filled cubic line set and installs it.
     */
    fun setupChartData(chart: LineCircleChart, count: Int, range: Float) {
        // Each y is Math.random() times range minus 30. With range 90 this falls in [-30, 60).
        // Every entry also carries the star drawable as its icon.
        val values = (0 until count).map { i ->
            val value = (Math.random() * range).toFloat() - 30
            Entry(i.toFloat(), value, resources.getDrawable(R.mipmap.star))
        }

        // If the chart already holds a data set, only its values and styling are swapped. The
        // three notify calls make the set, the data and the chart recompute their bounds before
        // the next draw.
        if (chart.getData() != null && chart.getData()!!.getDataSetCount() > 0) {
            // The cast assumes the first set is a LineDataSet. Any other type would throw
            // ClassCastException.
            val set1 = chart.getData()!!.getDataSetByIndex(0) as LineDataSet

            set1.setValues(values)
            set1.setColor(Color.parseColor("#FF70BEFF"))//线条颜色
            set1.setCircleColor(Color.parseColor("#FF8ACBFF"))
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set1.notifyDataSetChanged()

            chart.getData()!!.notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {
            // A fresh set with an empty label. Icons are turned off, so the star drawables on the
            // entries are not drawn.
            val set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)
            set1.setDrawCircles(true)
            set1.setDrawCircleHole(false)

            set1.setDrawValues(false)

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set1.setValueTextSize(9f)

            set1.setDrawFilled(true)
            // Fill the area under the line down to the left axis minimum
            set1.setFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
            // The gradient drawable fill is used from API 18 up. Older devices get a plain fill
            // colour instead.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.parseColor("#00B2E1FF")

            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            // The chart is given one LineData holding the single set. Later calls then take the
            // update branch above.
            val data = LineData(dataSets)
            chart.setData(data)
        }
    }


}
