/*
 * Renders a driving report card from an AnnualReportDataBean. setTimeType chooses the period
 * (week, month or year) and the energy kind, which shows or hides comparison rows and sets their
 * labels. setData then fills texts and arrow icons from the bean. Both methods read the shared
 * type field, and setData uses it to skip percentage changes for week reports, so setTimeType is
 * meant to run before setData. Taps on the time selector go to a callback set with setActionClick,
 * and setTimeTitle sets the selector's label.
 */
package com.solmeza.carowner.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.TraficReportShareViewBinding
import com.solmeza.carowner.go.bean.AnnualReportDataBean

/**
 * Needs a non-null AttributeSet, so it is built from layout XML or given explicit attributes; the
 * binding is inflated and attached as children of this LinearLayout during construction.
 */
class TraficReportShareView (context: Context, attrs: AttributeSet) :LinearLayout(context, attrs) {
    private var _binding: TraficReportShareViewBinding? = null
    /**
     * Non-null once the init block has run, because initView assigns _binding there; reading it
     * before that would throw.
     */
    val binding: TraficReportShareViewBinding
        get() = _binding!!
    /**
     * Period code stored by setTimeType; setData compares it with "1" to decide whether percentage
     * changes are written. It starts empty, which setData treats like a non-week report.
     */
    var type = ""
    /**
     * Defaults to a no-op, so taps before setActionClick is called are ignored.
     */
    private var actionClick: (String) -> Unit = { _ -> }

    init {
        initView(context, attrs)
    }


    private fun initView(context: Context, attrs: AttributeSet) {
        _binding = TraficReportShareViewBinding.inflate(LayoutInflater.from(context), this,true)

        binding.llSelectTime.setOnClickListener {
            // Passes the literal string "type", not the current value of the type field.
            actionClick("type")
        }
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    fun setActionClick(inputCollectAction: (String) -> Unit) {
        actionClick = inputCollectAction
    }


    @SuppressLint("SetTextI18n")
    fun setData(data: AnnualReportDataBean){
        binding.apply {

            // A null agreementType, or one that converts to anything other than 1, 2 or 3, matches
            // no branch, so the energy rows keep whatever setTimeType or the layout gave them.
            when(data.agreementType?.toInt()){
                // Fuel only: hides every electric-consumption view and the separate electric-total
                // row, then fills the shared sumoil and fuelConsumptionPer views with litre
                // values.
                1 ->{//燃油
                    powerConsumptionPerImg.visibility = View.GONE
                    powerConsumptionPerLl.visibility = View.GONE
                    powerConsumptionPer.visibility = View.GONE
                    electricSumLl.visibility = View.GONE
                    sumoilTitle.text = "累计油耗"
                    fuelConsumptionPerInfo.text = "百公里油耗"
                    data.oilConsumption?.let {
                        // Values pass through toFloat, so a whole number such as 12 is shown as
                        // "12.0 L".
                        fuelConsumptionPerContent.text = "${it.toFloat()} L"
                    }
                    data.oilConsumptionBetter?.let {
                        if (type != "1"){
                            fuelConsumptionPer.setContent("${it.toFloat()} %")
                        }
                    }
                    data.oilSum?.let {
                        sumoil.text = "${it.toFloat()}"
                    }
                    data.oilSumDiff?.let {
                        // A negative difference gets the down arrow and zero or positive gets the
                        // up arrow; for example -2.5 shows the down arrow with "-2.5 L".
                        if (it.toFloat() < 0){
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_down_icon)
                        }else{
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_up_icon)
                        }
                        sumoilCompare.text = "${it.toFloat() } L"
                    }
                    sumoilUnit.text = "L"
                }
                // Electric only: reuses the fuel views (sumoil, fuelConsumptionPer) for kWh values
                // instead of the power-consumption row.
                2 ->{//电动
                    powerConsumptionPerImg.visibility = View.GONE
                    powerConsumptionPer.visibility = View.GONE
                    electricSumLl.visibility = View.GONE
                    sumoilTitle.text = "累计电耗"
                    fuelConsumptionPerInfo.text = "百公里电耗"
                    data.electricConsumption?.let {
                        fuelConsumptionPerContent.text = "${it.toFloat()} kWh"
                    }
                    data.electricConsumptionBetter?.let {
                        // Written without the week check; setTimeType hides fuelConsumptionPer for
                        // week reports, so this text stays out of view there.
                        fuelConsumptionPer.setContent("${it.toFloat()} %")
                    }
                    data.electricSum?.let {
                        sumoil.text = "${it.toFloat()}"
                    }
                    data.electricSumDiff?.let {
                        if (it.toFloat() < 0){
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_down_icon)
                        }else{
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_up_icon)
                        }
                        sumoilCompare.text = "${it.toFloat() } kWh"
                    }

                    sumoilUnit.text = "kWh"
                }
                // Hybrid: the fuel views carry litre figures and the power-consumption row carries
                // kWh figures; the power percentage view is shown only outside week reports,
                // matching setTimeType.
                3 ->{//混动
                    powerConsumptionPerImg.visibility = View.VISIBLE
                    powerConsumptionPerLl.visibility = View.VISIBLE
                    powerConsumptionPer.visibility = if (type != "1") View.VISIBLE else View.GONE

                    fuelConsumptionPerInfo.text = "百公里油耗"
                    // The cumulative total and its difference use the oil figures only; the
                    // electric totals go into the electricSum views further down.
                    data.oilSum?.let {
                        sumoil.text = "${it.toFloat()}"
                    }
                    data.oilSumDiff?.let {
                        if (it.toFloat() < 0){
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_down_icon)
                        }else{
                            sumoilCompareImg.setImageResource(R.mipmap.main_report_green_arrow_up_icon)
                        }
                        sumoilCompare.text = "${it.toFloat() } L"
                    }
                    data.oilConsumption?.let {
                        fuelConsumptionPerContent.text = "${it.toFloat()} L"
                    }
                    data.oilConsumptionBetter?.let {
                        if (type != "1"){
                            fuelConsumptionPer.setContent("${it.toFloat()} %")
                        }
                    }
                    data.electricConsumption?.let {
                        powerConsumptionPerContent.text = "${it.toFloat()} kWh"
                    }
                    data.electricConsumptionBetter?.let {
                        if (type != "1"){
                            powerConsumptionPer.setContent("${it.toFloat()} %")
                        }
                    }
                    sumoilUnit.text = "L"
                }
            }

            // The fields from here on are filled for every agreementType, including unmatched
            // ones.
            data.tmilesSum?.let {
                drivingMileageContent.text = "${it.toFloat()} km"
            }
            data.tmilesBetter?.let {
                //只要不是周就加上
                if (type != "1"){
                    drivingMileagePer.setContent("${it.toFloat()}%")
                }
            }

            data.timeLengthSum?.let {
                drivingTimeContent.text = "${it.toFloat()} h"
            }
            data.timeLengthBetter?.let {
                //只要不是周就加上
                if (type != "1"){
                    drivingTimePer.setContent("${it.toFloat()}%")
                }
            }

            // Filled whatever the agreementType; for types 1 and 2 its container electricSumLl was
            // hidden above, so it stays out of view.
            data.electricSum?.let {
                electricSum.text = "${it.toFloat()}"
            }
            data.electricSumDiff?.let {
                if (it.toFloat() < 0){
                    electricSumCompareImg.setImageResource(R.mipmap.main_report_green_arrow_down_icon)
                }else{
                    electricSumCompareImg.setImageResource(R.mipmap.main_report_green_arrow_up_icon)
                }
                electricSumCompare.text = "${it.toFloat() } kWh"
            }

            data.avgSpeed?.let {
                avgSpeed.text = "${it.toFloat()}"
            }

            data.speedMax?.let {
                topSpeed.text = "${it.toFloat()} km/h"
            }
            data.earliestDriveTime?.let {

                // A non-empty value must be at least 11 characters long: the first 11 become the
                // date and the rest the time, so a 16-character value splits into characters 0–10
                // and 11–15. An empty string leaves both views unchanged.
                if (it.isNotEmpty()){

                    earliestDriveTime.text = it.substring(11)
                    earliestDriveDate.text = it.substring(0,11)
                }
            }
            data.earliestDriveAddress?.let {
                earliestDriveAddress.text = it
            }

            data.avgDayDriveTime?.let {
                avgDayDriveTime.text = "${it.toFloat()}"
            }
            data.avgDayDriveTimeDiff?.let {
                if (it.toFloat() < 0){
                    avgDayDriveTimeCompareImg.setImageResource(R.mipmap.main_report_green_arrow_down_icon)
                }else{
                    avgDayDriveTimeCompareImg.setImageResource(R.mipmap.main_report_green_arrow_up_icon)
                }
                avgDayDriveTimeCompare.text = "${it.toFloat() } h"
            }

            data.dayTimeLengthMax?.let {
                dayTimeLengthMax.text = "${it.toFloat()}"
            }
            data.dayTimeLengthMaxTime?.let {
                if (it.isNotEmpty()){

                    // Only the first 11 characters (the date part) are shown, so the same
                    // 11-character minimum applies.
                    dayTimeLengthMaxTime.text = it.substring(0,11)
                }
            }

            data.latestDriveTime?.let {
                if (it.isNotEmpty()){

                    // Split the same way as the earliest drive time.
                    latestDriveTime.text = it.substring(11)
                    latestDriveDate.text = it.substring(0,11)
                }
            }
            data.latestDriveAddress?.let {
                latestDriveTimeAddress.text = it
            }

            data.provins?.let {
                // An empty string counts as 0.
                // "a,b,c" counts as 3.
                provinceNum.text = "${if (it.isEmpty()) 0 else it.split(",").size}个省："
                provinceCotent.text = it
            }
            data.citys?.let {
                // Counted the same way as provinces; a trailing comma adds an empty entry, so "a,"
                // counts as 2.
                cityNum.text = "${if (it.isEmpty()) 0 else it.split(",").size}个市："
                cityContent.text = it
            }

        }
    }

    /**
     * Changes only the label text; the stored type is untouched.
     */
    fun setTimeTitle(title: String){
        binding.apply {
            this.tvSelectedTime.text = title
        }
    }

    /**
     * Stores type before touching any views, so later setData calls apply the same week rule.
     */
    fun setTimeType(type: String,oilOrPower: String){
        /**
         * 1是周
         * 2是月
         * 3是年
         */
        this.type = type
        binding.apply {
            // A code outside "1"–"3" changes no views here but is still stored in type.
            when(type){
                "1"->{
                    // Week: hides the selector icon and every percentage and previous-period
                    // comparison view.
                    ivSelectTime.visibility = View.GONE
                    ivTopImg.setImageResource(R.mipmap.main_report_word_tag_icon_w)
                    drivingMileagePer.visibility = View.GONE
                    drivingTimePer.visibility = View.GONE
                    fuelConsumptionPer.visibility = View.GONE
                    powerConsumptionPer.visibility = View.GONE
                    tvSumoilOld.visibility = View.GONE
                    sumoilCompareImg.visibility = View.GONE
                    sumoilCompare.visibility = View.GONE
                    tvElectricSumOld.visibility = View.GONE
                    electricSumCompare.visibility = View.GONE
                    electricSumCompareImg.visibility = View.GONE
                    tvAvgDayDriveTimeOld.visibility = View.GONE
                    avgDayDriveTimeCompare.visibility = View.GONE
                    avgDayDriveTimeCompareImg.visibility = View.GONE
                }
                "2"->{
                    // Month: shows the comparisons with the previous-month label;
                    // powerConsumptionPer visibility is left to the energy block below.
                    drivingMileagePer.visibility = View.VISIBLE
                    drivingTimePer.visibility = View.VISIBLE
                    fuelConsumptionPer.visibility = View.VISIBLE
                    tvSumoilOld.visibility = View.VISIBLE
                    tvSumoilOld.text = "较上月"
                    sumoilCompareImg.visibility = View.VISIBLE
                    sumoilCompare.visibility = View.VISIBLE
                    tvElectricSumOld.visibility = View.VISIBLE
                    tvElectricSumOld.text = "较上月"
                    electricSumCompare.visibility = View.VISIBLE
                    electricSumCompareImg.visibility = View.VISIBLE
                    tvAvgDayDriveTimeOld.visibility = View.VISIBLE
                    tvAvgDayDriveTimeOld.text = "较上月"
                    avgDayDriveTimeCompare.visibility = View.VISIBLE
                    avgDayDriveTimeCompareImg.visibility = View.VISIBLE

                    ivSelectTime.visibility = View.VISIBLE
                    ivTopImg.setImageResource(R.mipmap.main_report_word_tag_icon_m)
                }
                "3"->{
                    // Year: shows the same views as month, with the previous-year label.
                    drivingMileagePer.visibility = View.VISIBLE
                    drivingTimePer.visibility = View.VISIBLE
                    fuelConsumptionPer.visibility = View.VISIBLE
                    tvSumoilOld.visibility = View.VISIBLE
                    tvSumoilOld.text = "较上年"
                    sumoilCompareImg.visibility = View.VISIBLE
                    sumoilCompare.visibility = View.VISIBLE
                    tvElectricSumOld.visibility = View.VISIBLE
                    tvElectricSumOld.text = "较上年"
                    electricSumCompare.visibility = View.VISIBLE
                    electricSumCompareImg.visibility = View.VISIBLE
                    tvAvgDayDriveTimeOld.visibility = View.VISIBLE
                    tvAvgDayDriveTimeOld.text = "较上年"
                    avgDayDriveTimeCompare.visibility = View.VISIBLE
                    avgDayDriveTimeCompareImg.visibility = View.VISIBLE

                    ivSelectTime.visibility = View.VISIBLE
                    ivTopImg.setImageResource(R.mipmap.main_report_word_tag_icon_y)
                }
            }

            // This runs after the period block; oilOrPower "3" shows powerConsumptionPer except for
            // a week report.
            when(oilOrPower){
                "1"->{
                    // Mirrors agreementType 1 in setData but sets only labels and visibility; the
                    // values come from setData.
                    powerConsumptionPerImg.visibility = View.GONE
                    powerConsumptionPerLl.visibility = View.GONE
                    powerConsumptionPer.visibility = View.GONE
                    electricSumLl.visibility = View.GONE

                    sumoilTitle.text = "累计油耗"
                    fuelConsumptionPerInfo.text = "百公里油耗"

                    sumoilUnit.text = "L"
                }
                "2"->{
                    // Unlike setData's electric branch, this also hides powerConsumptionPerLl.
                    powerConsumptionPerImg.visibility = View.GONE
                    powerConsumptionPerLl.visibility = View.GONE
                    powerConsumptionPer.visibility = View.GONE
                    electricSumLl.visibility = View.GONE
                    sumoilTitle.text = "累计电耗"
                    fuelConsumptionPerInfo.text = "百公里电耗"

                    sumoilUnit.text = "kWh"
                }
                "3"->{
                    // Hybrid: sumoilTitle is not set here, so it keeps any text set earlier or by
                    // the layout.
                    powerConsumptionPerImg.visibility = View.VISIBLE
                    powerConsumptionPerLl.visibility = View.VISIBLE
                    powerConsumptionPer.visibility = if (type != "1") View.VISIBLE else View.GONE
                    fuelConsumptionPerInfo.text = "百公里油耗"

                    sumoilUnit.text = "L"
                }
            }
        }
    }

}
