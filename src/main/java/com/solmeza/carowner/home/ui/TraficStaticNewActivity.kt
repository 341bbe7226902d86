/*
 * Shows a vehicle's driving statistics screen: cumulative totals and remaining levels, an optional
 * range-extender section, the latest day's driving figures with a scrollable chart, and a
 * month-selectable list of daily trip summaries. observeEvents reads the vin, car type and
 * agreement type, asks the view model to load each data set, and lays out placeholder cards for a
 * fuel, electric or hybrid vehicle. initData registers observers that later copy each LiveData
 * result into those cards by item code or title. Fields carry shared state: agreementType and
 * carType choose which card each value lands in, maxMiles caps the range-extender mileage, and
 * year, month, vin and drivestaticDate feed reloads and the screens opened from click handlers.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.view.BasePickerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityTraficStaticNewBinding
import com.solmeza.carowner.home.adapter.TraficDayAdapter
import com.solmeza.carowner.home.bean.DrivingStaticAllBean
import com.solmeza.carowner.home.bean.DrivingStaticDataBean
import com.solmeza.carowner.home.bean.EmissionItemBean
import com.solmeza.carowner.home.bean.FuelRemainBean
import com.solmeza.carowner.home.viewmodel.TrafficStatisticsNewViewModel
import com.solmeza.carowner.weight.TraficAmountText

import app.util.MmkvStore
import app.util.TimePicker
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import common.trackid.AppWidgetKeys

import log.Logger
import helper.StatusBarHelper

import com.bigkoo.pickerview.listener.OnTimeSelectListener as FunctionBase

import tracking.Tracker as BannerTracker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TraficStaticNewActivity : BaseActivity<TrafficStatisticsNewViewModel, ActivityTraficStaticNewBinding>() {


    /**
     * Period selector for the driving figures. With 0, firstDrivingStatistics fills them; with any
     * other value, secondDrivingStatistics does. A value of 1 also widens the mileage and duration
     * caps to monthly size.
     */
    var dateType = 0
    /**
     * Total mileage from the "tmiles" emission item, stored only on the hybrid branch for car type
     * "3606". updateEnergyTotals uses it as an upper bound, and it stays 0.0 until that item
     * arrives.
     */
    var maxMiles = 0.0
    /**
     * Month picker built in initDatePicker and shown by ClickHandler.dismissPicker; it is null
     * until initDatePicker runs.
     */
    var datePicker: BasePickerView? = null
    //行驶统计时间
    var drivestaticDate: String = ""
    /**
     * Year and month of the trip list. initView first sets them from the GMT+8 calendar with an
     * unpadded month (e.g. "3"); the picker later sets them from "yyyy-MM" text with a two-digit
     * month (e.g. "03").
     */
    var year: String = ""
    var month: String = ""
    /**
     * Car category read in observeEvents; "3606" turns on the range-extender section and the
     * mileage cap.
     */
    private var carType: String = ""

    /**
     * Built lazily with an empty list. The tripDaySummaries observer replaces its items, and
     * initView attaches it and sets its click action.
     */
    private val trackAdapter by lazy { TraficDayAdapter(mutableListOf(), R.layout.item_trafic_day) }


    /**
     * Set in observeEvents from the intent; every load and every launched screen uses it.
     */
    var vin = ""

    /**
     * Read in observeEvents: 5 selects the hybrid layout, 1 electric, anything else fuel. Until
     * then it is -1, so any observer that runs earlier takes the non-hybrid branches.
     */
    private var agreementType=-1

    /**
     * Vehicle kind code passed to the report screen: "1" fuel, "2" electric, "3" hybrid, set
     * together with the default layout in observeEvents.
     */
    var oilOrPower ="1"
    /**
     * Registers one observer per view-model LiveData. Each observer only writes into views, so
     * what it shows depends on the values of agreementType, carType, dateType and maxMiles at the
     * moment a result arrives.
     */
    override fun initData() {
        super.initData()
        viewModel.drivingStaticAll.observe(binding.lifecycleOwner!!) {
            // A list with one entry or none is ignored, so the chart is drawn only when at least
            // two segments arrive.
            if (!it.isNullOrEmpty() && it.size > 1) {
                showDailyRecordChart(it)
            }
        }
        viewModel.extendedSum.observe(binding.lifecycleOwner!!) {
            // extendedSum is only requested for car type "3606" (see updateEnergySection), so this
            // branch runs only for those cars.
            if (it != null) {
                //增程器
                updateEnergyTotals(it.durationSum,it.tmilesSum)
            }
        }



        viewModel.tripDaySummaries.observe(binding.lifecycleOwner!!) {
            // setList replaces the adapter's items, so picking a new month shows only that month's
            // days.
            trackAdapter.setList(it)
        }

        viewModel.firstDrivingStatistics.observe(binding.lifecycleOwner!!) {
            if (!it.isNullOrEmpty()) {
                //行驶统计 ： 当日/当月
                drivestaticDate = it[it.lastIndex]?.time ?: ""
                Logger.log("driverBehaviorReport :${it[it.lastIndex]?.driverBehaviorReport},drivestaticDate:$drivestaticDate")
                // Statistics bind only in the daily view (dateType 0), but the time above is
                // stored either way.
                it[it.lastIndex]?.statistics?.let { statistics ->
                    if (dateType == 0) {
                        bindDrivingStatisticList(statistics)
                    }
                }
            }
        }

        viewModel.secondDrivingStatistics.observe(binding.lifecycleOwner!!) {
            // Mirrors firstDrivingStatistics for the other period: it reads the last entry but
            // does not record its time.
            if (!it.isNullOrEmpty()) {
                //行驶统计 ： 当日/当月
                it[it.lastIndex]?.statistics?.let { statistics ->
                    if (dateType != 0) { //当月
                        bindDrivingStatisticList(statistics)
                    }
                }
            }
        }
        viewModel.emissionItems.observe(binding.lifecycleOwner!!) {
            if (it.isNotEmpty()) {
                val totalMiles = binding.totalMiles
                val totalFuel = binding.totalFuel
                val hybridFuel = binding.hybridFuel
                val totalOil = binding.totalOil

                // Each item is routed to a card by its code. applyEmissionItem then replaces the
                // card's placeholder description and unit with the item's own name and unit.
                it.forEach {
                    if (agreementType == 5) {
                        when (it?.code) {
                            "tmiles" -> { // 总里程
                                // For car type "3606", the total mileage becomes the cap for
                                // range-extender mileage. The energy section is redrawn at once
                                // with the current extendedSum, so a sum that arrived earlier is
                                // re-capped. Example: maxMiles 5000 and tmilesSum 5200.5 shows
                                // "5000".
                                if (carType == "3606") {
                                    maxMiles = it.value
                                   viewModel.extendedSum.value?.let {
                                            it1 -> updateEnergyTotals(it1.durationSum,it1.tmilesSum)
                                   }

                                }
                                applyEmissionItem(totalMiles, it)
                            }
                            "accoutq" -> { // 总耗电量
                                applyEmissionItem(hybridFuel, it)
                            }
                            "totalow" -> { // 总耗油量
                                applyEmissionItem(totalFuel, it)
                            }
                            else -> {}
                        }
                    } else {
                        // The elvis binds before ==, so a null code matches nothing. Non-hybrid
                        // layouts send both total fuel and total electricity into totalOil, the
                        // card labelled for whichever one the fuel or electric defaults chose. If
                        // both codes arrive, the later item in the list wins.
                        when {
                            it?.code ?: "" == "tmiles" -> { // 总里程
                                applyEmissionItem(totalMiles, it)
                            }

                            it?.code ?: "" == "totalow" -> { // 总耗油量
                                applyEmissionItem(totalOil, it)
                            }

                            it?.code ?: "" == "accoutq" -> { // 总耗电量
                                applyEmissionItem(totalOil, it)
                            }
                        }
                    }
                }
            }
        }

        viewModel.fuelRemain.observe(binding.lifecycleOwner!!) {
            if (it.isNotEmpty()) {

                val totalFuel = binding.totalFuel
                val totalOther = binding.totalOther
                val totalOil = binding.totalOil
                val hybridOther = binding.hybridOther
                // Values go through applyFuelItem: anything above 100 shows "--" and the rest get
                // one decimal, e.g. 56.78 becomes "56.8".
                it.forEach {
                    if (agreementType == 5) {
                        // Hybrid slots follow applyHybridVehicleDefaults: fuel level goes in
                        // totalOther, urea in totalOil, and battery charge in hybridOther on the
                        // extra row.
                        when (it?.code) {
                            "flvl" -> { // 燃油余量
                                applyFuelItem(totalOther, it)
                            }

                            "remrg" -> { // 尿素余量
                                applyFuelItem(totalOil, it)
                            }

                            "soc" -> { // 剩余电量
                                applyFuelItem(hybridOther, it)
                            }

                            else -> {}
                        }
                    } else {
                        // Fuel and electric cars share two cards. totalFuel holds fuel level or
                        // battery charge, and totalOther holds urea level or motor output rate, as
                        // labelled by the matching default method.
                        when {
                            it?.code ?: "" == "moutpfd" -> { // 电机输出率
                                applyFuelItem(totalOther, it)
                            }

                            it?.code ?: "" == "flvl" -> { // 燃油余量
                                applyFuelItem(totalFuel, it)
                            }

                            it?.code ?: "" == "remrg" -> { // 尿素余量
                                applyFuelItem(totalOther, it)
                            }

                            it?.code ?: "" == "soc" -> { // 剩余电量
                                applyFuelItem(totalFuel, it)
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * 驾驶行为数据绑定方法
     */
    private fun bindDrivingStatisticList(dataList: List<DrivingStaticDataBean?>?) {
        // A null list or null entries are skipped, and entries with an unrecognised title change
        // nothing.
        dataList?.forEach {
            it?.let { bindDrivingStatistic(it) }
        }
    }

    /**
     * Picks a card by the entry's title text and writes "value+unit" into it. Nothing is written
     * when value or unit is null, and the unit is still appended after "--". Local names differ
     * from what the cards show: fuelPer100 is the mileage card, travelStatic the consumption card,
     * and duration and avgFuel the hybrid-only electricity cards.
     */
    private fun bindDrivingStatistic(it: DrivingStaticDataBean) {
        val fuelPer100 = binding.tMiles
        val avgFuelLayout = binding.tAvgOilLl1
        val avgFuel = binding.tAvgElectHybrid

        val travelStatic = binding.tOil
        val avgLayout = binding.tAvgOil
        val avgtime = binding.tAvgOilLl
        val duration = binding.tAvgElectHandHybrid
        val avgSpeed = binding.tAvgSpeed
        val maxSpeed = binding.tMaxSpeed
        val tripDays = binding.tTime
        when (it.title ?: "") {
            "行驶里程" -> {
                fuelPer100.setContent(it.title ?: return)
                // The mileage cap is 3000 for a day and 3000 × 30 = 90000 when dateType is 1. For
                // example, 2500.4 shows "2500", and 3500 in the daily view shows "--".
                if (it.value != null && it.unit != null)
                    fuelPer100.setAfter(
                        formatValueOrDash(
                            it.value!!.toFloat(), if (dateType == 1) 3000f * 30 else 3000f,
                            "%.0f"
                        ) + it.unit
                    )
            }

            "平均百公里油耗" -> {
                avgLayout.setContent(it.title ?: return)
                // Exactly zero shows "--"; any other value gets one decimal, e.g. 6.42 gives
                // "6.4".
                if (it.value != null && it.unit != null)
                    avgLayout.setAfter(
                        formatValueIfEqual(
                            it.value!!.toFloat(), 0f,
                            "%.1f"
                        ) + it.unit
                    )
                avgLayout.setPre(R.mipmap.bg_record_blue_bar_rest)
            }

            "平均百公里电耗" -> {
                // Only hybrids show a separate electricity-per-100 km card. Other vehicles hide it
                // and reuse the average-consumption card; if both averages arrive, the later entry
                // stays.
                if (agreementType == 5) {
                    avgtime.visibility = View.VISIBLE
                    duration.visibility = View.VISIBLE
                    duration.setContent(it.title ?: return)
                    if (it.value != null && it.unit != null)
                        duration.setAfter(
                            formatValueIfEqual(
                                it.value!!.toFloat(), 0f,
                                "%.1f"
                            ) + it.unit
                        )
                    duration.setPre(R.mipmap.bg_record_blue_bar_rest)
                } else {
                    avgtime.visibility = View.GONE
                    duration.visibility = View.GONE
                    avgLayout.setContent(it.title ?: return)
                    if (it.value != null && it.unit != null)
                        avgLayout.setAfter(
                            formatValueIfEqual(
                                it.value!!.toFloat(), 0f,
                                "%.1f"
                            ) + it.unit
                        )
                    avgLayout.setPre(R.mipmap.bg_record_blue_bar_rest)
                }
            }


            "耗油量" -> {
                travelStatic.setContent(it.title ?: return)
                if (it.value != null && it.unit != null)
                    travelStatic.setAfter(
                        formatValueIfEqual(
                            it.value!!.toFloat(), 0f,
                            "%.1f"
                        ) + it.unit
                    )
                travelStatic.setPre(R.mipmap.bg_record_blue_bar_rest)
            }

            "耗电量" -> {
                // Same split as the per-100 km entry: hybrids get their own electricity card,
                // while other vehicles hide it and overwrite the consumption card.
                if (agreementType == 5) {
                    avgFuelLayout.visibility = View.VISIBLE
                    avgFuel.visibility = View.VISIBLE
                    avgFuel.setContent(it.title ?: return)
                    if (it.value != null && it.unit != null)
                        avgFuel.setAfter(
                            formatValueIfEqual(
                                it.value!!.toFloat(), 0f,
                                "%.1f"
                            ) + it.unit
                        )
                    avgFuel.setPre(R.mipmap.bg_record_blue_bar_rest)
                } else {
                    avgFuelLayout.visibility = View.GONE
                    avgFuel.visibility = View.GONE
                    travelStatic.setContent(it.title ?: return)
                    if (it.value != null && it.unit != null)
                        travelStatic.setAfter(
                            formatValueIfEqual(
                                it.value!!.toFloat(), 0f,
                                "%.1f"
                            ) + it.unit
                        )
                    travelStatic.setPre(R.mipmap.bg_record_blue_bar_rest)
                }
            }


            "平均速度" -> {
                avgSpeed.setContent(it.title ?: return)
                // Average speeds above 150 show "--".
                if (it.value != null && it.unit != null)
                    avgSpeed.setAfter(
                        formatValueOrDash(
                            it.value!!.toFloat(), 150f,
                            "%.1f"
                        ) + it.unit
                    )
                avgSpeed.setPre(R.mipmap.bg_record_yellow_bar_warn)
            }

            "最高速度" -> {
                maxSpeed.setContent(it.title ?: return)

                // Maximum speed has no cap and is always shown with one decimal.
                if (it.value != null && it.unit != null)
                    maxSpeed.setAfter(
                        String.format(
                            "%.1f",
                            it.value!!.toFloat()
                        ) + it.unit
                    )
                maxSpeed.setPre(R.mipmap.bg_record_yellow_bar_warn)
            }

            "行驶天数", "行驶时长" -> {
                tripDays.setContent(it.title ?: return)

                // Hours are capped at 24 for a day and 24 × 31 = 744 when dateType is 1. For
                // example, 25.0 in the daily view shows "--", while 3.5 shows "3.5".
                if (it.value != null && it.unit != null)
                    tripDays.setAfter(
                        formatValueOrDash(
                            it.value!!.toFloat(),
                            if (dateType == 1) 24f * 31 else 24f,
                            "%.1f"
                        ) + it.unit
                    )
                tripDays.setPre(R.mipmap.bg_record_yellow_bar_time)
            }
        }
    }


    /**
     * Uses only the first segment labelled "日" and returns after it, so later segments are
     * ignored. Its data is posted to firstDrivingStatistics, whose observer in initData then binds
     * the daily figures. postValue delivers later on the main thread, not inside this call.
     */
    private fun showDailyRecordChart(it: List<DrivingStaticAllBean>?) {
        binding.chartTitle.text = "当日行驶记录"
        val dailyChartByDay = binding.traficChart    //当日图表
        val dailyMinTraceRulerByDay = binding.traficChartRuler
        val dailyChartScrollByDay = binding.chartScroll

        it?.forEach {
            if (it?.segment ?: "" == "日") {  //当日
                viewModel.firstDrivingStatistics.postValue(it.data)
                // Selects the last entry, the same one the firstDrivingStatistics observer reads.
                dailyChartByDay.setSelectIndex(it.data.lastIndex)
                dailyMinTraceRulerByDay.setList(it.data)
                //设置数据
                dailyChartByDay.setList(it.data)
                // After drawing, scrolls to rectWidth times the entry count, e.g. 40 px × 30
                // entries = 1200 px, bringing the latest entry into view. The listener is then
                // cleared so the scroll runs once.
                dailyChartByDay.setDrawOverCallback {
                    dailyChartScrollByDay.smoothScrollTo(
                        dailyChartByDay.rectWidth * it.data.size,
                        dailyChartByDay.height
                    )
                    //回调完再清空一下,防止多次回调
                    dailyChartByDay.clearDrawFinishedListener()
                }
                return
            }
        }
    }


    //能量信息汇总
    private fun updateEnergyTotals(durationSum: Double, tmilesSum: Double) {

        // Duration is shown as plain Double text. Mileage is clamped to maxMiles: a larger sum
        // shows maxMiles with no decimals (or "--" above 1,000,000), otherwise the raw Double text
        // is shown. For example, maxMiles 5000 with a sum of 4800.25 shows "4800.25". While
        // maxMiles is still 0.0, any positive sum shows "0".
        val duration = binding.energyTime
        val tmilesSumView = binding.energyMile

        duration.setAmount(durationSum.toString())
        if (tmilesSum > maxMiles) {
            tmilesSumView.setAmount(
                formatValueOrDash(
                    maxMiles.toFloat(), 1000000f,
                    "%.0f"
                )
            )
        } else {
            tmilesSumView.setAmount(tmilesSum.toString())
        }
    }


    override fun observeEvents() {
        super.observeEvents()
        val extras = intent.extras
        // If the extras bundle or the key is missing, toString gives the text "null", which is
        // then passed to every load.
        vin = extras?.get("vin").toString()
        // carType must be read before updateEnergySection, which checks it.
        carType = MmkvStore.getString("car_type_categoryno") ?: ""
        viewModel.loadFuelTotal(vin)
        viewModel.loadFuelRemain(vin)
        // Relies on initView having set year and month, so the first list shows the current GMT+8
        // month.
        viewModel.loadTripDetailSummaryByMonth(vin, year, month)
        viewModel.loadDrivingStatistics(vin)

        // 设置能量信息汇总区域的显示和数据
        updateEnergySection()

        // 根据 agreementType 设置底部数据项
        agreementType = MmkvStore.getInt("agreementType") ?: 0

        // The loads above are started before agreementType is read. Observers check agreementType
        // when their data arrives, so the card a value lands in depends on it having been read by
        // then.
        if (agreementType == 5) {
            applyHybridVehicleDefaults()
            oilOrPower="3"
        } else {
            if (agreementType == 1) {
                applyElectricVehicleDefaults()
                oilOrPower="2"
            } else {
                applyFuelVehicleDefaults()
                oilOrPower="1"
            }
        }

    }

    override fun getLayoutId() = R.layout.activity_trafic_static_new

    /**
     * Sets up the toolbar, binds ClickHandler to the layout, seeds year and month from the current
     * date in GMT+8, builds the month picker, and attaches the trip list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val toobarTrafic = binding.includeToolbar.toolbar
        toobarTrafic.setupToolBarDefaults(
            ResourceUtils.getString(R.string.travel_statistics),
            "",
            R.color.trafic_toolbar_bg,
            com.solmeza.carowner.R.color.white,
            onBackClick = {
                finish()
            }
        )
        binding.setHandler(ClickHandler())
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        year = calendar[Calendar.YEAR].toString()
        // Calendar months start at zero, so 1 is added: March gives "3".
        month = (calendar[Calendar.MONTH] + 1).toString()
        val selectMonth = binding.selectMonth
        val dataTraficStatic = binding.dataTraficStatic

        selectMonth.text="${year}年${month}月"

        initDatePicker()

        dataTraficStatic.setupRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(this),
            adapter = trackAdapter
        )

        // Tapping a trip opens the route screen with the item, the adapter-supplied type and the
        // vin, then records a click event.
        trackAdapter.clickAction = { item, type ->
            NavigationHelper.startActivityWithBundle(
                this,
                bundleOf(
                    "TYPE" to type,
                    "DATA" to item,
                    "vin" to vin
                ),
                TraficRouteActivity::class.java
            )

            BannerTracker.recordClick(this, AppWidgetKeys.drivingTrackDetails)
        }
    }


    private fun initDatePicker() {
        val selectMonth = binding.selectMonth
        // On selection, the date is formatted as "yyyy-MM" and split at the dash: year takes the
        // first part and month the two-digit second part. The label is then updated and the trip
        // list reloaded for the same vin.
        datePicker = TimePicker.createDefaultDialog(this,object :FunctionBase {
            override fun onTimeSelect(date: Date, v: View?) {
                year = formatPickedMonth(date).split("-")[0]
                month = formatPickedMonth(date).split("-")[1]
                selectMonth.text="${year}年${month}月"
                viewModel.loadTripDetailSummaryByMonth(vin, year, month)
            }
        })
    }

    /**
     * 将所选日期格式化为 "yyyy-MM"
     */
    private fun formatPickedMonth(date: Date): String {
        Log.d("getTime()", "choice date millis: ${date.time}")
        return formatYearMonth(date)
    }

    /**
     * This SimpleDateFormat uses the device's default locale and time zone, not the GMT+8 zone
     * used in initView.
     */
    private fun formatYearMonth(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM")
        return dateFormat.format(date)
    }

    /**
     * Handler object given to the binding in initView. Its methods read the activity's current
     * vin, oilOrPower and drivestaticDate at click time.
     */
    inner class ClickHandler {
        fun dismissPicker() {
                    // Shows the month picker; nothing happens while datePicker is null.
                    datePicker?.show()

        }

        fun openReport() {
            // oilOrPower tells the report screen which vehicle kind the figures belong to.
            NavigationHelper.startActivityWithBundle(
                this@TraficStaticNewActivity, bundleOf(
                    "vin" to vin,
                    "oilOrPower" to oilOrPower
                ), TraficReportActivity::class.java
            )

            BannerTracker.recordClick(this@TraficStaticNewActivity, AppWidgetKeys.recommendArticleWidget)
        }

        fun noAction1() {
        }

        fun noAction2() {

        }

        fun openDriveStatic() {
            // drivestaticDate is the latest daily entry's time and stays empty until
            // firstDrivingStatistics delivers data.
            NavigationHelper.startActivityWithBundle(
                this@TraficStaticNewActivity,
                bundleOf("drivestaticDate" to drivestaticDate, "drivestaticVin" to vin),
                DriveStaticActivity::class.java
            )
        }
    }

    /**
     * Returns "--" only when value equals forbiddenValue exactly, e.g. 0f; otherwise formats with
     * the given pattern in the default locale.
     */
    private fun formatValueIfEqual(value: Float, forbiddenValue: Float, format: String): String {
        return if (value == forbiddenValue) {
            "--"
        } else {
            String.format(format, value)
        }
    }

    /**
     * Returns "--" only when value is strictly above threshold, so a value equal to it is still
     * formatted. With threshold 150, 150.0 gives "150.0" and 150.1 gives "--".
     */
    private fun formatValueOrDash(value: Float, threshold: Float, format: String): String {
        return if (value > threshold) "--" else String.format(format, value)


    }


    /**
     * Writes an emission item into a card. The amount is capped at 1,000,000 with no decimals
     * (1234.6 gives "1235"), and the description and unit come from the item, with null becoming
     * empty text.
     */
    private fun applyEmissionItem(
        target: TraficAmountText,
        item: EmissionItemBean,
        threshold: Float = 1000000f,
        format: String = "%.0f"
    ) {
        target.setAmount(formatValueOrDash(item.value.toFloat(), threshold, format))
        target.setDesc(item.name ?: "")
        target.setMeins(item.unit ?: "")
    }

    /**
     * Same as applyEmissionItem for remaining-level items, but capped at 100 with one decimal.
     */
    private fun applyFuelItem(
        target: TraficAmountText,
        item: FuelRemainBean,
        threshold: Float = 100f,
        format: String = "%.1f"
    ) {
        target.setAmount(formatValueOrDash(item.value.toFloat(), threshold, format))
        target.setDesc(item.name ?: "")
        target.setMeins(item.unit ?: "")
    }

    /**
     * Placeholder layout for fuel vehicles: cards start at zero with fuel labels and the hybrid
     * row is hidden. Observers later overwrite amounts, names and units.
     */
    private fun applyFuelVehicleDefaults() {
        val totalMiles = binding.totalMiles
        val totalFuel = binding.totalFuel
        val totalOil = binding.totalOil
        val totalOther = binding.totalOther
        val hybridLayout = binding.hybridLl
        totalMiles.setAmount("0")
        totalMiles.setDesc("总运行里程")
        totalMiles.setMeins("KM")
        totalOil.setAmount("0")
        totalOil.setDesc("总耗油量")
        totalOil.setMeins("L")
        totalFuel.setAmount("0.0")
        totalFuel.setDesc("燃油余量")
        totalFuel.setMeins("%")

        totalOther.setAmount("0.0")
        totalOther.setDesc("尿素余量")
        totalOther.setMeins("%")

        hybridLayout.visibility = View.GONE
    }

    /**
     * Same cards as the fuel layout, relabelled for electricity: totalOil for energy used,
     * totalFuel for battery charge and totalOther for motor output rate.
     */
    private fun applyElectricVehicleDefaults() {
        val totalMiles = binding.totalMiles
        val totalFuel = binding.totalFuel
        val totalOil = binding.totalOil
        val totalOther = binding.totalOther
        val hybridLayout = binding.hybridLl

        totalMiles.setAmount("0")
        totalMiles.setDesc("总运行里程")
        totalMiles.setMeins("KM")
        totalOil.setAmount("0")
        totalOil.setDesc("总耗电量")
        totalOil.setMeins("kwh")
        totalFuel.setAmount("0.0")
        totalFuel.setDesc("剩余电量")
        totalFuel.setMeins("%")

        totalOther.setAmount("0.0")
        totalOther.setDesc("电机输出率")
        totalOther.setMeins("%")

        hybridLayout.visibility = View.GONE
    }

    /**
     * Reassigns the cards: totalFuel shows fuel used, totalOil urea and totalOther fuel level. It
     * also shows the extra row, with hybridFuel for electricity used and hybridOther for battery
     * charge. The hybrid branches of the emission and fuel observers use the same assignment.
     */
    private fun applyHybridVehicleDefaults() {
        val totalMiles = binding.totalMiles
        val totalFuel = binding.totalFuel
        val totalOil = binding.totalOil
        val totalOther = binding.totalOther
        val hybridLayout = binding.hybridLl
        val hybridFuel = binding.hybridFuel
        val hybridRemain = binding.hybridOther

        totalMiles.setAmount("0")
        totalMiles.setDesc("总里程")
        totalMiles.setMeins("KM")
        totalOil.setAmount("0")
        totalOil.setDesc("尿素余量")
        totalOil.setMeins("%")
        totalFuel.setAmount("0.0")
        totalFuel.setDesc("总耗油量")
        totalFuel.setMeins("L")
        totalOther.setAmount("0.0")
        totalOther.setDesc("燃油余量")
        totalOther.setMeins("%")

        hybridLayout.visibility = View.VISIBLE
        hybridFuel.setAmount("0.0")
        hybridFuel.setDesc("总耗电量")
        hybridFuel.setMeins("kwh")
        hybridRemain.setAmount("0.0")
        hybridRemain.setDesc("剩余电量")
        hybridRemain.setMeins("%")
    }

    /**
     * For car type "3606", requests the range-extender sums and shows the section with zero
     * placeholders. For other cars, it hides the section and never requests them, so the
     * extendedSum observer stays idle.
     */
    private fun updateEnergySection() {
        val extendLayout = binding.energyLl
        val tmilesSum = binding.energyMile
        val duration = binding.energyTime
        if(carType=="3606"){
            viewModel.loadExtendedSum(vin)
            extendLayout.visibility = View.VISIBLE
            duration.setAmount("0")
            duration.setDesc("增程器工作时长")
            duration.setMeins("h")

            tmilesSum.setAmount("0")
            tmilesSum.setDesc("增程器工作里程")
            tmilesSum.setMeins("km")

        }else{
            extendLayout.visibility = View.GONE
        }

    }


    override fun initStatusBar() {
        StatusBarHelper.applyDefault(this)
    }

}
