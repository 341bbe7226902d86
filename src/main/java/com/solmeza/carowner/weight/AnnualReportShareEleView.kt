/*
 * Inflates an annual driving-report share card and fills its views from an AnnualReportDataBean.
 * setData first restyles the card by agreementType (1, 2 or 3), picking backgrounds, accent
 * colors, unit labels and which consumption blocks are visible. It then writes the statistics
 * shared by all types: mileage, driving time, speeds, earliest and latest drives, and the province
 * and city summary. colorizeLabel tints the "#N个省：" style prefix of the route text, and
 * setRl9PatchBg swaps the city container's background while resetting its size. The binding is
 * created in init, and setData is first run there with a fresh bean.
 */
package com.solmeza.carowner.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.AnnualReportShare2025EleViewBinding
import com.solmeza.carowner.go.bean.AnnualReportDataBean

import app.util.StringUtils

import kotlin.math.abs

class AnnualReportShareEleView(context: Context, attrs: AttributeSet):LinearLayout(context, attrs) {

    /**
     * Backing field for the inflated layout. It is set once in initView, and the non-null getter
     * below throws if it is read before that.
     */
    private var _binding: AnnualReportShare2025EleViewBinding? = null
    val binding: AnnualReportShare2025EleViewBinding
        get() = _binding!!

    /**
     * Resets lineDataRlCity to wrap content in both directions and then applies the drawable as
     * its background, so the container's size follows its content under the new image.
     * requestLayout and invalidate make the new size and background show. If the resource lookup
     * returns null, only the layout params change.
     */
    private fun setRl9PatchBg(resId: Int) {
        val layoutParams = binding.lineDataRlCity.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.lineDataRlCity.layoutParams = layoutParams
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            // On API 16 and above the background property is used, and older versions fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                binding.lineDataRlCity.background = drawable
            } else binding.lineDataRlCity.setBackgroundDrawable(drawable)
        }
        binding.lineDataRlCity.requestLayout()
        binding.lineDataRlCity.invalidate()
    }

    /**
     * 改变 # 到冒号之间文字的颜色
     */
    fun colorizeLabel(originalStr: String, color: Int): SpannableString {
        // Only the first '#' and the first full-width colon count. In "#3个省：A,B,C" they sit at 0
        // and 4, so the span covers 0 until 5 and exactly "#3个省：" is colored. If either is missing
        // or the colon comes first, the text comes back with no span.
        val finalString = SpannableString(originalStr)

        // 查找第一个 '#' 和 '：' (中文冒号) 的位置
        val startIndex = originalStr.indexOf("#")
        val endIndex = originalStr.indexOf("：") // 注意这里是中文冒号

        // 检查条件：必须都能找到，且 # 在冒号前面
        if (startIndex != -1 && endIndex != -1 && startIndex < endIndex) {
            // 计算结束位置：冒号所在索引 + 1 (包含冒号本身)
            val actualEndIndex = endIndex + 1

            // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge would not take the
            // color.
            finalString.setSpan(
                ForegroundColorSpan(color),
                startIndex,           // 从 # 开始 (包含)
                actualEndIndex,       // 到冒号结束 (包含)
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return finalString
    }

    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet) {
        // Attaches the inflated layout to this LinearLayout as its parent. This must run before
        // any access to binding.
        _binding = AnnualReportShare2025EleViewBinding.inflate(LayoutInflater.from(context),this, true)
        // Runs a default bean through setData so the card shows an initial state. If the bean's
        // fields are null, every guarded branch is skipped and only the route sentence and city
        // count are written, both with 0.
        val data = AnnualReportDataBean()
        setData(data)
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: AnnualReportDataBean) {

        // agreementType selects the theme. A null value or any value other than 1, 2 or 3 leaves
        // the styling untouched and goes straight to the shared fields after this block.
        data.agreementType?.let {
            when(it.toInt()){
                // Type 1 uses the _oil resources and fuel wording, hides both power-consumption
                // blocks, and fills fuel per 100 km, its rank, cumulative fuel and the province
                // and city lists with L units.
                1->{

                    binding.eleOileBg.setBackgroundResource(R.mipmap.annual_ele_oil_bg)
                    binding.annualMixCon.setBackgroundResource(R.mipmap.annual_mix_con_oil)
                    binding.lineTopBg.setBackgroundResource(R.mipmap.line_top_bg_oil)
                    binding.lineDataLl.setBackgroundResource(R.mipmap.annual_line_data_oil)
                    binding.annualDownBot.setBackgroundResource(R.mipmap.annual_down_bot_oil)
                    binding.topDataLl.setBackgroundResource(R.mipmap.annual_top_data_oil)

                    // The city container goes through setRl9PatchBg instead of
                    // setBackgroundResource, so its size is reset to wrap content together with
                    // the new background.
                    setRl9PatchBg(R.drawable.annual_data_bg_oil)
                    binding.annaualAllFl.setBackgroundColor(Color.parseColor("#EFF1FE"))

                    binding.powerConsumptionPer.visibility = View.GONE
                    binding.powerConsumptionPerRl.visibility = View.GONE

                    // One accent color is shared by the value and unit text of this theme, and the
                    // province and city labels pass the same hex to colorizeLabel.
                    val baseUnitColor = Color.parseColor("#3F90FD")

                    binding.sumoilTitle.text = "累计油耗"

                    binding.sumoil.setTextColor(baseUnitColor)
                    binding.avgSpeed.setTextColor(baseUnitColor)
                    binding.avgDayDriveTime.setTextColor(baseUnitColor)
                    binding.earliestDriveTime.setTextColor(baseUnitColor)
                    binding.dayTimeLengthMax.setTextColor(baseUnitColor)
                    binding.latestDriveTime.setTextColor(baseUnitColor)

                    binding.cityNumTv.setStartColor(Color.parseColor("#638EFF"))
                    binding.cityNumTv.setEndColor(Color.parseColor("#46D2FD"))
                    binding.drivingTimeUnit.setTextColor(baseUnitColor)
                    binding.drivingMileageUnit.setTextColor(baseUnitColor)
                    binding.fuelConsumptionPerPet.setTextColor(baseUnitColor)
                    binding.fuelConsumptionPerInfo.text = "百公里油耗"

                    //百公里油耗
                    data.oilConsumption?.let {
                        binding.fuelConsumptionPerContent.text = StringUtils.formatNumber(it.toFloat().toString())
                        binding.fuelConsumptionPerPet.text = "L"
                    }

                    //百公里油耗超越
                    data.oilConsumptionBetter?.let {
                        // The rank goes in as a Float string, so an input of 85 is passed as
                        // "85.0".
                        binding.fuelConsumptionPer.setContent(it.toFloat().toString())
                    }

                    //累计油耗
                    data.oilSum?.let {
                        binding.sumoil.text = StringUtils.formatNumber(it.toFloat().toString())
                    }

                    //累计油耗对比
                    data.oilSumDiff?.let {
                        // A negative difference picks the down arrow, and zero or positive picks
                        // the up arrow. Only the magnitude is formatted, so -12.5 shows a down
                        // arrow next to the formatted 12.5.
                        if(it.toFloat() < 0){
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_down)
                        }else{
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_up)
                        }
                        binding.sumoilCompare.text = "${StringUtils.formatNumber(abs(it.toFloat()).toString())}"
                    }

                    binding.sumoilUnit.text = "L"

                    //经过了哪些省
                    data.provins?.let {
                        val list = if (it.isEmpty()) listOf() else it.split(",")
                        // The count is the number of comma-separated entries; an empty string
                        // reads 0.
                        binding.provinceNum.text = "#${list.size}个省："
                        // The same count prefix is put in front of the raw list so colorizeLabel
                        // tints exactly that prefix. For example, "A,B" becomes "#2个省：A,B" with
                        // "#2个省：" colored.
                        binding.provinceCotent.text = colorizeLabel("#${list.size}个省：${it}", Color.parseColor("#3F90FD"))
                    }

                    //经过了哪些市
                    data.citys?.let {
                        val list = if (it.isEmpty()) listOf() else it.split(",")
                        binding.cityNum.text = "#${list.size}个市："
                        // Same as the province line: "A,B,C" becomes "#3个市：A,B,C" with the count
                        // prefix in the accent color.
                        binding.cityContent.text = colorizeLabel("#${list.size}个市：${it}", Color.parseColor("#3F90FD"))
                    }

                }

                // Type 2 follows type 1 with the _ele resources, electricity wording and kWh
                // units. It also recolors the mileage, time, consumption and province/city count
                // labels. Only powerConsumptionPer is hidden here, and powerConsumptionPerRl keeps
                // whatever visibility it already had.
                2->{

                    binding.annualMixCon.setBackgroundResource(R.mipmap.annual_mix_con_ele)
                    binding.lineDataLl.setBackgroundResource(R.mipmap.annual_line_data_ele)
                    binding.lineTopBg.setBackgroundResource(R.mipmap.line_top_bg_ele)
                    binding.annualDownBot.setBackgroundResource(R.mipmap.annual_down_bot_ele)
                    binding.lineDataRlCity.setBackgroundResource(R.drawable.annual_data_bg_ele)
                    binding.topDataLl.setBackgroundResource(R.mipmap.annual_top_data_ele)

                    setRl9PatchBg(R.drawable.annual_data_bg_ele)

                    // This accent color is also passed to colorizeLabel for the province and city
                    // text below.
                    val baseUnitColor = Color.parseColor("#008856")

                    binding.drivingMileageContent.setTextColor(baseUnitColor)
                    binding.drivingTimeContent.setTextColor(baseUnitColor)
                    binding.fuelConsumptionPerContent.setTextColor(baseUnitColor)
                    binding.provinceNum.setTextColor(baseUnitColor)
                    binding.cityNum.setTextColor(baseUnitColor)
                    binding.annaualAllFl.setBackgroundColor(Color.parseColor("#ECF3F4"))

                    binding.powerConsumptionPer.visibility = View.GONE

                    binding.sumoilTitle.text = "累计电耗"
                    binding.sumoil.setTextColor(baseUnitColor)
                    binding.avgSpeed.setTextColor(baseUnitColor)
                    binding.avgDayDriveTime.setTextColor(baseUnitColor)
                    binding.earliestDriveTime.setTextColor(baseUnitColor)
                    binding.dayTimeLengthMax.setTextColor(baseUnitColor)
                    binding.latestDriveTime.setTextColor(baseUnitColor)

                    binding.cityNumTv.setStartColor(Color.parseColor("#B8ED28"))
                    binding.cityNumTv.setEndColor(Color.parseColor("#6DD410"))
                    binding.drivingTimeUnit.setTextColor(baseUnitColor)
                    binding.drivingMileageUnit.setTextColor(baseUnitColor)
                    binding.fuelConsumptionPerPet.setTextColor(baseUnitColor)
                    binding.powerConsumptionPerPet.setTextColor(baseUnitColor)
                    binding.fuelConsumptionPerInfo.text = "百公里电耗"

                    //百公里电耗
                    data.electricConsumption?.let {
                        binding.fuelConsumptionPerContent.text = StringUtils.formatNumber(it.toFloat().toString())
                        binding.fuelConsumptionPerPet.text = "kwh"
                    }

                    //百公里电耗超越
                    data.electricConsumptionBetter?.let {
                        binding.fuelConsumptionPer.setContent(it.toFloat().toString())
                    }

                    //累计电耗
                    data.electricSum?.let {
                        binding.sumoil.text = StringUtils.formatNumber(it.toFloat().toString())
                    }

                    //累计电耗对比
                    data.electricSumDiff?.let {
                        if(it.toFloat() < 0){
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_down)
                        }else{
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_up)
                        }
                        // Unlike type 1, the difference text here carries a kWh suffix after the
                        // formatted magnitude.
                        binding.sumoilCompare.text = "${StringUtils.formatNumber(abs(it.toFloat()).toString())}kWh"
                    }

                    binding.sumoilUnit.text = "kWh"

                    //经过了哪些省
                    data.provins?.let {
                        val list = if (it.isEmpty()) listOf() else it.split(",")
                        binding.provinceNum.text = "#${list.size}个省："
                        binding.provinceCotent.text = colorizeLabel("#${list.size}个省：${it}", Color.parseColor("#008856"))
                    }

                    //经过了哪些市
                    data.citys?.let {
                        val list = if (it.isEmpty()) listOf() else it.split(",")
                        binding.cityNum.text = "#${list.size}个市："
                        binding.cityContent.text = colorizeLabel("#${list.size}个市：${it}", Color.parseColor("#008856"))
                    }
                }

                // Type 3 shows the power-consumption rank and keeps the current backgrounds and
                // colors. It writes raw Float strings with units instead of formatNumber output,
                // so an oilSum of 123 shows "123.0" and an oilConsumption of 6.5 shows "6.5 L". It
                // writes no province or city text of its own.
                3->{

                    binding.powerConsumptionPer.visibility = View.VISIBLE
                    binding.fuelConsumptionPerInfo.text = "百公里油耗"

                    //累计油耗
                    data.oilSum?.let {
                        binding.sumoil.text = it.toFloat().toString()
                    }

                    //累计油耗对比
                    data.oilSumDiff?.let {
                        if(it.toFloat() < 0){
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_down)
                        }else{
                            binding.sumoilCompareImg.setImageResource(R.mipmap.ic_compare_up)
                        }
                        // The arrow follows the sign as in the other types, and the magnitude is
                        // written with " L", so -8 becomes "8.0 L".
                        binding.sumoilCompare.text = "${abs(it.toFloat())} L"
                    }

                    //百公里油耗
                    data.oilConsumption?.let {
                        binding.fuelConsumptionPerContent.text = "${it.toFloat()} L"
                    }

                    //百公里电耗
                    data.electricConsumption?.let {
                        binding.powerConsumptionPerContent.text = "${it.toFloat()} kWh"
                    }

                    //百公里电耗超越
                    data.electricConsumptionBetter?.let {
                        binding.powerConsumptionPer.setContent(it.toFloat().toString())
                    }

                    binding.sumoilUnit.text = "L"
                }
            }
        }

        //行驶里程
        val tmilesSum = data.tmilesSum
        // From here every type, including a null or unknown agreementType, fills the same fields.
        // Each field keeps its previous text when its bean value is null.
        tmilesSum?.let {
            binding.drivingMileageContent.text = StringUtils.formatNumber(it.toFloat().toString())
        }

        //行驶里程超越
        val tmilesBetter = data.tmilesBetter
        tmilesBetter?.let {
            // Rank values pass through a string template of the Float, so 92 arrives as "92.0".
            binding.drivingMileagePer.setContent("${it.toFloat()}")
        }

        //行驶时间
        val timeLengthSum = data.timeLengthSum
        timeLengthSum?.let {
            binding.drivingTimeContent.text = StringUtils.formatNumber(it.toFloat().toString())
        }

        //行驶时间超越
        val timeLengthBetter = data.timeLengthBetter
        timeLengthBetter?.let {
            binding.drivingTimePer.setContent("${it.toFloat()}")
        }

        //平均车速
        val avgSpeed = data.avgSpeed
        avgSpeed?.let {
            // The display is capped: 120 shows "100+", while exactly 100 is not greater than 100
            // and shows "100.0".
            if (it.toFloat() > 100F)
                binding.avgSpeed.text = "100+"
            else
                binding.avgSpeed.text = it.toFloat().toString()
        }

        //最高速度
        val speedMax = data.speedMax
        speedMax?.let {
            if (it.toFloat() > 100F)
                // The same cap applies with km/h added: 130 shows "100+km/h", and 85 shows "85.0
                // km/h".
                binding.topSpeed.text = "100+km/h"
            else
                binding.topSpeed.text = "${it.toFloat()} km/h"
        }

        //最早开车是几点
        val earliestDriveTime = data.earliestDriveTime
        earliestDriveTime?.let {
            // For a value shaped like "yyyy-MM-dd HH:mm:ss", the first 11 characters are the date
            // plus its trailing space, and characters 11–16 are "HH:mm". The guard only checks for
            // more than 11 characters, so the time's end index is capped at the string length.
            if (it.length > 11) {
                binding.earliestDriveTime.text = it.substring(11, minOf(16, it.length))
                binding.earliestDriveDate.text = it.substring(0, 11)
            }
        }

        //最早出行地
        val earliestDriveAddress = data.earliestDriveAddress
        earliestDriveAddress?.let {
            binding.earliestDriveAddress.text = it
        }

        //平均每天出行多长时间
        val avgDayDriveTime = data.avgDayDriveTime
        avgDayDriveTime?.let {
            binding.avgDayDriveTime.text = it.toFloat().toString()
        }

        //平均每天出行时间对比
        val avgDayDriveTimeDiff = data.avgDayDriveTimeDiff
        avgDayDriveTimeDiff?.let {
            // The sign picks the arrow and the magnitude is written in hours, so -1.5 gives a down
            // arrow and "1.5 h".
            if (it.toFloat() < 0) {
                binding.avgDayDriveTimeCompareImg.setImageResource(R.mipmap.ic_compare_down)
            } else {
                binding.avgDayDriveTimeCompareImg.setImageResource(R.mipmap.ic_compare_up)
            }
            binding.avgDayDriveTimeCompare.text = "${abs(it.toFloat())} h"
        }

        //单天行驶时长
        val dayTimeLengthMax = data.dayTimeLengthMax
        dayTimeLengthMax?.let {
            binding.dayTimeLengthMax.text = it.toFloat().toString()
        }

        //单天行驶时长日期
        val dayTimeLengthMaxTime = data.dayTimeLengthMaxTime
        dayTimeLengthMaxTime?.let {
            // Only the first 11 characters, the date part with its trailing space, are shown. A
            // string of 11 characters or fewer leaves the old text in place.
            if (it.length > 11) {
                binding.dayTimeLengthMaxTime.text = it.substring(0, 11)
            }
        }

        //最近一次开车
        val latestDriveTime = data.latestDriveTime
        latestDriveTime?.let {
            if (it.length > 11) {
                // This uses the same time and date split as the earliest drive above, capped at
                // the string length.
                binding.latestDriveTime.text = it.substring(11, minOf(16, it.length))
                binding.latestDriveDate.text = it.substring(0, 11)
            }
        }

        //最近一次出行地
        val latestDriveAddress = data.latestDriveAddress
        latestDriveAddress?.let {
            binding.latestDriveTimeAddress.text = it
        }

        //出现几个省 经过几个市
        val provins = data.provins?.takeIf { it.isNotEmpty() }?.split(",")
        val citys = data.citys?.takeIf { it.isNotEmpty() }?.split(",")

        // Missing or empty province or city lists count as 0 instead of being skipped, so this
        // sentence is always written.
        binding.pathLineText.text = "这一年，我们怀揣梦想携手并进，共同走过了${provins?.size ?: 0}个省${citys?.size ?: 0}个市"
        // Shows only the city count, so "A,B" gives "2", and a missing or empty list gives "0".
        binding.cityNumTv.text = (citys?.size ?: 0).toString()
    }
}
