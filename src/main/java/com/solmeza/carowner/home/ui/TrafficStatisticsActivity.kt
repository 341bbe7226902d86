/*
 * Shows a travel-days screen with a day/month tab pair above a bar chart. initView sets up the
 * toolbar, binds the tab views into lateinit fields, adds click listeners that swap which tab
 * looks selected, and fills the chart from a fixed in-code list. The listeners capture those
 * fields, so they only work after initView has assigned them.
 */
package com.solmeza.carowner.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityTrafficStatisticsBinding
import com.solmeza.carowner.home.viewmodel.TrafficStatisticsViewModel
import com.solmeza.carowner.weight.BarChartView
import app.nav.ResourceUtils as ResUtils

class TrafficStatisticsActivity : BaseActivity<TrafficStatisticsViewModel,ActivityTrafficStatisticsBinding>(){
    /**
     * View references assigned by findViewById in initView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var llday:LinearLayout
    lateinit var  llmonth:LinearLayout
    lateinit var  tvDay:TextView
    lateinit var  tvMonth:TextView
    lateinit var  viDay:TextView
    lateinit var  record:TextView
    lateinit var  llmonthday:LinearLayout
    lateinit var  viMonth:TextView
    override fun initView(savedInstanceState: Bundle?) {
       val effectiveToolbar= binding.includeToolbar.toolbar
        effectiveToolbar.setupToolBarDefaults(
            ResUtils.getString(R.string.travel_days),
            "",
            R.color.colorPrimary,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() },
        )
        llday=findViewById(R.id.ll_day)
        tvDay=findViewById(R.id.tv_day)
        viDay=findViewById(R.id.vi_day)
        llmonth=findViewById(R.id.ll_month)
        tvMonth=findViewById(R.id.tv_month)
        viMonth=findViewById(R.id.vi_month)
        record=findViewById(R.id.record)
        llmonthday=findViewById(R.id.ll_month_day)


        // Selecting the day tab hides the month-day strip and colours the day label and marker
        // #27304B. It also greys the month label with #A1A0A5 and makes the month marker INVISIBLE
        // rather than GONE, so its space is kept and the tab row does not shift.
        llday.setOnClickListener(){
            record.setText(ResUtils.getString(R.string.day_record_monthly))
            llmonthday.visibility=View.GONE
            tvDay.setTextColor(Color.parseColor("#27304B"))
            viDay.visibility=View.VISIBLE
            viDay.setTextColor(Color.parseColor("#27304B"))
            tvMonth.setTextColor(Color.parseColor("#A1A0A5"))
            viMonth.visibility=View.INVISIBLE
        }
        // Mirror of the day listener: it shows the month-day strip and moves the selected colour
        // and visible marker to the month tab. Neither listener runs at start, so the first look
        // comes from the layout XML.
        llmonth.setOnClickListener(){
            record.setText(ResUtils.getString(R.string.monthly_record_quarterly))
            llmonthday.visibility=View.VISIBLE
            viMonth.setTextColor(Color.parseColor("#27304B"))
            viMonth.visibility=View.VISIBLE
            tvMonth.setTextColor(Color.parseColor("#27304B"))
            tvDay.setTextColor(Color.parseColor("#A1A0A5"))
            viDay.visibility=View.INVISIBLE
        }
        // The cast throws ClassCastException if the view with this id is not a BarChartView.
        val barChartView = findViewById<View>(R.id.barChartView) as BarChartView

// 设置数据
        val data = ArrayList<BarChartView.BarData>()

        // 添加每个月的数据
        data.add(BarChartView.BarData(1300, "2月"))
        data.add(BarChartView.BarData(4300, "3月"))
        data.add(BarChartView.BarData(6000, "4月"))
        data.add(BarChartView.BarData(5600, "5月"))
        data.add(BarChartView.BarData(7990, "6月"))
        data.add(BarChartView.BarData(1220, "7月"))
        data.add(BarChartView.BarData(1210, "8月"))
        data.add(BarChartView.BarData(1020, "9月"))
        data.add(BarChartView.BarData(2380, "10月"))
        data.add(BarChartView.BarData(1200, "11月"))
        data.add(BarChartView.BarData(3480, "12月"))
        data.add(BarChartView.BarData(800, "13月"))
        data.add(BarChartView.BarData(2580, "14月"))
        data.add(BarChartView.BarData(1680, "15月"))
        data.add(BarChartView.BarData(7800, "17月"))
        data.add(BarChartView.BarData(1000, "18月"))
        data.add(BarChartView.BarData(78, "19月"))
        data.add(BarChartView.BarData(3000, "20月"))
        data.add(BarChartView.BarData(78, "21月"))
        data.add(BarChartView.BarData(800, "22月"))
        data.add(BarChartView.BarData(78, "23月"))
        data.add(BarChartView.BarData(78, "24月"))
        data.add(BarChartView.BarData(0, "25月"))


        // Passes the whole 23-entry list in insertion order, from 1300 labelled 2月 to 0 labelled
        // 25月. The largest value is 7990 and the smallest 0, so the chart must handle a
        // zero-height bar.
        barChartView.setBarChartData(data)
    }

    /**
     * This layout must contain the toolbar include and every id looked up in initView, or
     * findViewById returns null for the non-null fields.
     */
    override fun getLayoutId(): Int = R.layout.activity_traffic_statistics


}
