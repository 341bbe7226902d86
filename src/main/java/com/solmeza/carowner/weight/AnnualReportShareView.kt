/*
 * Fills a share card for a yearly driving summary from an AnnualReportDataBean. Construction
 * inflates the view binding into this LinearLayout and immediately runs setData on a freshly built
 * bean, so callers then call setData again with real data. setData first picks fuel, electric or
 * combined fields by agreementType, then writes the mileage, time, speed, date, address and region
 * views that every type shares. Each view is written only when its source field is non-null, so a
 * later setData call leaves a view as it was for a null field instead of clearing it.
 * highlightText supplies the colored count prefix for the province and city lines.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.AnnualReportShare2025ViewBinding
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import app.util.StringUtils
import log.Logger

class AnnualReportShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) :
    LinearLayout(context, attrs) {
    /**
     * Holds the inflated binding; initView assigns it once during init and nothing resets it.
     */
    private var _binding: AnnualReportShare2025ViewBinding? = null

    /**
     * Throws NullPointerException if read before initView has run; because the init block calls
     * initView, it is set for every constructed instance.
     */
    val binding: AnnualReportShare2025ViewBinding
        get() = _binding!!

    init {
        initView(context, attrs)
    }

    /**
     * Resets lineMixCircleRl to WRAP_CONTENT in both directions so its size can follow the new
     * background, then sets the drawable with setBackground on API 16 and later or
     * setBackgroundDrawable below that. If the resource resolves to null, the layout params are
     * still reset but the old background stays. requestLayout and invalidate make the new size and
     * image take effect on the next layout and draw pass.
     */
    private fun setRl9PatchBg(@DrawableRes intId: Int) {
        val layoutParams: ViewGroup.LayoutParams = binding.lineMixCircleRl.getLayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.lineMixCircleRl.setLayoutParams(layoutParams)
        val drawable = ContextCompat.getDrawable(
            context,
            intId
        )
        if (drawable != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                binding.lineMixCircleRl.setBackground(drawable)
            } else {
                binding.lineMixCircleRl.setBackgroundDrawable(drawable)
            }
        }
        binding.lineMixCircleRl.requestLayout()
        binding.lineMixCircleRl.invalidate()
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this LinearLayout.
     * The binding must be assigned before setData runs, because setData reads every view through
     * binding.
     */
    fun initView(context: Context, attrs: AttributeSet) {
        _binding = AnnualReportShare2025ViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
        setData(AnnualReportDataBean())
    }

    /**
     * Colors the text from the first "#" up to and including the first full-width colon.
     */
    fun highlightText(originalStr: String, color: Int): SpannableString {
        val modifiedStr = originalStr
        val spannableString = SpannableString(modifiedStr)
        val startIndex = originalStr.indexOf("#")
        var endIndex = originalStr.indexOf("：")
        // Returns the text unstyled when either marker is missing or when the colon comes before
        // the '#'.
        if (startIndex == -1 || endIndex == -1 || startIndex >= endIndex) {
            return spannableString
        }
        // The pre-increment moves the exclusive end one past the colon, so the colon is colored
        // too; for "#3个省：a,b,c" the '#' is at 0 and the colon at 4, so the span covers indices 0
        // to 4.
        spannableString.setSpan(ForegroundColorSpan(color), startIndex, ++endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Views are bound to locals first and then filled in three passes: the agreementType-specific
     * totals, the fields every type shares, and the province/city summary. Numbers are shown
     * through Float.toString, so a value of 12 appears as "12.0", and some totals are also passed
     * through StringUtils.formatNumber.
     */
    fun setData(data: AnnualReportDataBean) {
        val powerConsumptionInfoLayout: AnnualReportShareText = binding.powerConsumptionPer
        val sumfuelTitleTv: TextView = binding.sumoilTitle
        val sumfuelTv: TextView = binding.sumoil
        val avgSpeedTv: TextView = binding.avgSpeed
        val avgDaydrivetimeTv: TextView = binding.avgDayDriveTime
        val earliestdrivetimeTv: TextView = binding.earliestDriveTime
        val daytimelengthmaxTv: TextView = binding.dayTimeLengthMax
        val latestdrivetimeTv: TextView = binding.latestDriveTime
        val fuelConsumptionInfoTitleTv: TextView = binding.fuelConsumptionPerInfo
        val fuelConsumptionInfoTv: TextView = binding.fuelConsumptionPerContent
        val fuelcompareImg: AppCompatImageView = binding.sumoilCompareImg
        val fuelcompareTv: TextView = binding.sumoilCompare
        val fuelunitTv: TextView = binding.sumoilUnit
        val mileageTv: TextView = binding.drivingMileageContent
        val totalMileageInfoLayout: AnnualReportShareText = binding.drivingMileagePer
        val timelengthTv: TextView = binding.drivingTimeContent
        val durationInfoLayout: AnnualReportShareText = binding.drivingTimePer
        val provcountTv: TextView = binding.provinceNum
        val citycountTv: TextView = binding.cityNum
        val fuelConsumptionInfoLayout: AnnualReportShareText = binding.fuelConsumptionPer
        val powerConsumptionInfoTv: TextView = binding.powerConsumptionPerContent
        // A null agreementType skips this block. Values other than 1, 2 and 3 match no branch. In
        // both cases the power layout's visibility and the type-specific views keep whatever they
        // showed before.
        if (data.agreementType != null) {
            when (data.agreementType.toInt()) {
                // Type 1 reads only the oil fields, uses litre units and hides the
                // power-consumption block.
                1 -> {
                    powerConsumptionInfoLayout.visibility = GONE
                    sumfuelTitleTv.setText("累计油耗")
                    fuelConsumptionInfoTitleTv.setText("百公里油耗")

                    if (data.oilConsumption != null) {
                        val oilconsum: Float = data.oilConsumption.toFloat()
                        fuelConsumptionInfoTv.setText((oilconsum).toString() + " L")
                    }
                    if (data.oilConsumptionBetter != null) {
                        val oilBetter: Float = data.oilConsumptionBetter.toFloat()

                        fuelConsumptionInfoLayout.setContent((oilBetter).toString()
                                + " ")
                    }
                    if (data.oilSum != null) {
                        val sumoil: Float = data.oilSum.toFloat()
                        sumfuelTv.setText((sumoil).toString())
                    }
                    if (data.oilSumDiff != null) {
                        val softfueldiff: Float = data.oilSumDiff.toFloat()

                        // A negative difference shows the decrease icon, and zero or a positive
                        // difference shows the increase icon. The text always shows the magnitude,
                        // so -12.5 gives the decrease icon and "12.5 L".
                        if (softfueldiff < 0) {
                            fuelcompareImg.setImageResource(R.mipmap.icon_decrease)
                        } else {
                            fuelcompareImg.setImageResource(R.mipmap.icon_increase)
                        }
                        fuelcompareTv.setText((Math.abs(softfueldiff)
                            .toString() + " L"))
                    }
                    fuelunitTv.setText("L")
                }

                // Type 2 follows type 1 with the electric fields and kWh units, and it writes to
                // the same fuel-labelled views.
                2 -> {
                    powerConsumptionInfoLayout.visibility = GONE

                    sumfuelTitleTv.setText("累计电耗")
                    fuelConsumptionInfoTitleTv.setText("百公里电耗")

                    if (data.electricConsumption != null) {
                        val oilconsum: Float = data.electricConsumption.toFloat()
                        fuelConsumptionInfoTv.setText((oilconsum).toString() + " kwh")
                    }
                    if (data.electricConsumptionBetter != null) {
                        val oilBetter: Float = data.electricConsumptionBetter.toFloat()

                        fuelConsumptionInfoLayout.setContent((oilBetter).toString()
                                + " ")
                    }
                    if (data.electricSum != null) {
                        val sumoil: Float = data.electricSum.toFloat()
                        sumfuelTv.setText((sumoil).toString())
                    }
                    if (data.electricSumDiff != null) {
                        val softfueldiff: Float = data.electricSumDiff.toFloat()

                        if (softfueldiff < 0) {
                            fuelcompareImg.setImageResource(R.mipmap.icon_decrease)
                        } else {
                            fuelcompareImg.setImageResource(R.mipmap.icon_increase)
                        }
                        fuelcompareTv.setText((Math.abs(softfueldiff)
                            .toString() + " kWh"))
                    }
                    fuelunitTv.setText("kWh")
                }

                // Type 3 shows both the fuel and the power blocks. Oil values go to the fuel
                // views, electric consumption goes to the power views, and totals pass through
                // StringUtils.formatNumber. It leaves the total title as it was, and it is the
                // only branch that sets gradient colors on cityNumTv.
                3 -> {
                    powerConsumptionInfoLayout.visibility = VISIBLE
                    fuelConsumptionInfoTitleTv.setText("百公里油耗")
                    val gradientTv: VerticalGradientTextView = binding.cityNumTv
                    gradientTv.setStartColor(Color.parseColor("#6B4357"))
                    gradientTv.setEndColor(Color.parseColor("#8B4D5E"))
                    if (data.oilSum != null) {
                        val sumoil: Float = data.oilSum.toFloat()
                        sumfuelTv.setText(StringUtils.formatNumber((sumoil).toString()))
                    }
                    if (data.oilSumDiff != null) {
                        val softfueldiff: Float = data.oilSumDiff.toFloat()

                        if (softfueldiff < 0) {
                            fuelcompareImg.setImageResource(R.mipmap.icon_decrease)
                        } else {
                            fuelcompareImg.setImageResource(R.mipmap.icon_increase)
                        }
                        fuelcompareTv.setText((StringUtils.formatNumber(Math.abs(softfueldiff)
                            .toString()) + "L"))
                    }
                    if (data.oilConsumption != null) {
                        // Consumption values in this branch are written without a unit suffix,
                        // unlike types 1 and 2.
                        fuelConsumptionInfoTv.setText(data.oilConsumption.toFloat().toString())
                    }
                    if (data.electricConsumption != null) {
                        powerConsumptionInfoTv.setText(data.electricConsumption.toFloat()
                            .toString())
                    }


                    if (data.electricConsumptionBetter != null) {
                        val electricConsumptionBetter: Float =
                            data.electricConsumptionBetter.toFloat()
                        powerConsumptionInfoLayout.setContent((electricConsumptionBetter).toString())
                    }
                    if (data.oilConsumptionBetter != null) {
                        val oilconsumm: Float = data.oilConsumptionBetter.toFloat()


                        fuelConsumptionInfoLayout.setContent((oilconsumm).toString())
                    }
                    fuelunitTv.setText("L")

                    val provincetext: TextView = binding.provinceCotent
                    val citytext: TextView = binding.cityContent


                    // The region lines are built again with the same text after the when block,
                    // which runs for every type.
                    if (data.provins != null) {
                        // An empty string counts as 0, "a,b,c" as 3.
                        val province: List<String> =
                            if (data.provins.isEmpty()) listOf() else data.provins.split(",")
                        provcountTv.setText("#${province.size}个省：")

                        provincetext.setText(
                            highlightText("#${province.size}个省：${data.provins}",
                                Color.parseColor("#862424"))
                        )
                    }
                    if (data.citys != null) {
                        val city: List<String> =
                            if (data.citys.isEmpty()) listOf() else data.citys.split(",")
                        citycountTv.setText("#${city.size}个市：")
                        citytext.setText(
                            highlightText("#${city.size}个市：${data.citys}",
                                Color.parseColor("#862424"))
                        )
                    }
                }
            }
        }


        // From here on, every path runs, including a null or unmatched agreementType.
        if (data.tmilesSum != null) {
            val milesSum: Float = data.tmilesSum.toFloat()

            mileageTv.setText(StringUtils.formatNumber((milesSum).toString()))
        }
        if (data.tmilesBetter != null) {
            val tmilesBetter: Float = data.tmilesBetter.toFloat()

            totalMileageInfoLayout.setContent(("" + tmilesBetter))

        }
        if (data.timeLengthSum != null) {
            val timeLengthSum: Float = data.timeLengthSum.toFloat()

            timelengthTv.setText(StringUtils.formatNumber((timeLengthSum).toString()))
        }
        if (data.timeLengthBetter != null) {
            val timeLengthBetter: Float = data.timeLengthBetter.toFloat()

            durationInfoLayout.setContent(("" + timeLengthBetter))

        }


        // The electric total and its difference are written here for every type, in addition to
        // any type-2 writes to the fuel views. They use the same sign-to-icon rule, with
        // formatNumber applied to the magnitude.
        val compareImg2: AppCompatImageView = binding.electricSumCompareImg
        val compareTv2: TextView = binding.electricSumCompare
        val sumTv: TextView = binding.electricSum
        if (data.electricSum != null) {
            val sumSoft: Float = data.electricSum.toFloat()
            sumTv.setText(StringUtils.formatNumber((sumSoft).toString()))
        }

        if (data.electricSumDiff != null) {
            val softDiff: Float = data.electricSumDiff.toFloat()

            if (softDiff < 0) {
                compareImg2.setImageResource(R.mipmap.icon_decrease)
            } else {
                compareImg2.setImageResource(R.mipmap.icon_increase)
            }
            compareTv2.setText(StringUtils.formatNumber((Math.abs(softDiff)
                .toString())) + "kWh")
        }



        if (data.avgSpeed != null) {
            val avgSpeed: Float = data.avgSpeed.toFloat()

            // Values strictly above 100 are capped to the label "100+ ", while exactly 100 shows
            // "100.0 ".
            if (avgSpeed > 100) {
                avgSpeedTv.setText("100+ ")
            } else {
                avgSpeedTv.setText((avgSpeed).toString() + " ")
            }
        }
        val topspeedTv: TextView = binding.topSpeed

        if (data.speedMax != null) {
            val topSpeed: Float = data.speedMax.toFloat()

            // The same cap as the average speed applies, here with a " km/h" suffix.
            if (topSpeed > 100) {
                topspeedTv.setText("100+ km/h")
            } else {
                topspeedTv.setText((topSpeed).toString() + " km/h")
            }
        }

        val earliestdrivedateTv: TextView = binding.earliestDriveDate
        val earliestdratvetimeAdresssTv: TextView = binding.earliestDriveAddress

        if (data.earliestDriveTime != null) {
            // Characters 0-10 go to the date view and 11-15 to the time view, the time's end
            // capped at the value's length.
            if (data.earliestDriveTime.length > 11) {
                // For example, a 16-character value gives the time view characters 11 to 15 and a
                // 13-character value gives it 11 to 12. At 11 characters or fewer, neither the
                // date view nor the time view is updated.
                val earliestTime: String = data.earliestDriveTime.substring(11, minOf(16, data.earliestDriveTime.length))
                earliestdrivetimeTv.setText(earliestTime)
                val earliestTimeSubstring: String = data.earliestDriveTime.substring(0, 11)
                earliestdrivedateTv.setText(earliestTimeSubstring)
            }
        }
        if (data.earliestDriveAddress != null) {
            earliestdratvetimeAdresssTv.setText(data.earliestDriveAddress)
        }
        if (data.avgDayDriveTime != null) {
            val aveTime: Float = data.avgDayDriveTime.toFloat()

            avgDaydrivetimeTv.setText((aveTime).toString())
        }


        val compareImg: AppCompatImageView = binding.avgDayDriveTimeCompareImg
        val compareTv: TextView = binding.avgDayDriveTimeCompare
        val daytimeLengthmaxTimeTv: TextView = binding.dayTimeLengthMaxTime

        // Uses the same sign-to-icon rule as the fuel difference, with the magnitude followed by "
        // h".
        if (data.avgDayDriveTimeDiff != null) {
            val avgDayTimeDiff: Float = data.avgDayDriveTimeDiff.toFloat()

            if (avgDayTimeDiff < 0) {
                compareImg.setImageResource(R.mipmap.icon_decrease)
            } else {
                compareImg.setImageResource(R.mipmap.icon_increase)
            }
            compareTv.setText((Math.abs(avgDayTimeDiff)
                .toString() + " h"))
        }


        if (data.dayTimeLengthMax != null) {
            val dayTimeLengthMax: Float = data.dayTimeLengthMax.toFloat()

            daytimelengthmaxTv.setText((dayTimeLengthMax).toString())


        }
        // Only the first 11 characters are shown, the same prefix used as the date above. A value
        // of 11 characters or fewer leaves the view unchanged.
        if (data.dayTimeLengthMaxTime != null) {
            if (data.dayTimeLengthMaxTime.length > 11) {
                val dayTimeMaxDate: String =
                    data.dayTimeLengthMaxTime.substring(0, 11)
                daytimeLengthmaxTimeTv.setText(dayTimeMaxDate)
            }
        }


        val latestdrivedateTv: TextView = binding.latestDriveDate
        val latestdrivetimeaddressTv: TextView = binding.latestDriveTimeAddress
        val provincetext: TextView = binding.provinceCotent
        val citytext: TextView = binding.cityContent
        val pathtext: TextView = binding.pathLineText
        val gradientTv: VerticalGradientTextView = binding.cityNumTv
        // Split the same way as earliestDriveTime: characters 0 to 10 become the date and
        // characters 11 up to 15 the time, only when the value is longer than 11.
        if (data.latestDriveTime != null) {
            if (data.latestDriveTime.length > 11) {
                val latestTime: String = data.latestDriveTime.substring(11, minOf(16, data.latestDriveTime.length))
                latestdrivetimeTv.setText(latestTime)

                val latestTimeDate: String = data.latestDriveTime.substring(0, 11)
                latestdrivedateTv.setText(latestTimeDate)
            }
        }
        if (data.latestDriveAddress != null) {
            latestdrivetimeaddressTv.setText(data.latestDriveAddress)
        }
        // Kotlin split keeps empty segments, so "a,,b" or "a,b," counts as 3. The colored prefix
        // such as "#3个省：" is followed by the raw list text.
        if (data.provins != null) {
            val province: List<String> = if (data.provins.isEmpty()) listOf() else data.provins.split(",")
            provcountTv.setText("#${province.size}个省：")
            val provinceStr: String = "#${province.size}个省：${data.provins}"
            Logger.d("AnnualReportShareView", "setData--te=" + data.provins)
            provincetext.setText(highlightText(provinceStr, Color.parseColor("#862424")))
        }
        if (data.citys != null) {
            val city: List<String> = if (data.citys.isEmpty()) listOf() else data.citys.split(",")
            citycountTv.setText("#${city.size}个市：")

            val cityStr: String = "#${city.size}个市：${data.citys}"
            citytext.setText(highlightText(cityStr, Color.parseColor("#862424")))
        }

        // Null or empty lists count as 0 in the summary sentence and the gradient number.
        val province: List<String>? = data.provins?.takeIf { it.isNotEmpty() }?.split(",")
        Logger.d("AnnualReportShareView", "setData--kk=" + data.provins)
        val city: List<String>? = data.citys?.takeIf { it.isNotEmpty() }?.split(",")
        // With provins "a,b" and citys null, the sentence ends in "2个省0个市".
        pathtext.setText("这一年，我们怀揣梦想携手并进，共同走过了"
                + (if (province == null) 0 else province.size) + "个省" + (if (city == null) 0 else city.size) + "个市")


        // cityNumTv shows only the city count, and it shows "0" when citys is null or empty.
        gradientTv.setText((if (city == null) 0 else city.size).toString())

    }
}
