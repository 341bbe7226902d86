/*
 * Builds a glory share card from seven GloryShareText rows. init gives each row fixed prefix and
 * suffix labels with empty content, and setData later fills only the middle content from a
 * GloryBean. Values equal to zero go through formatValue and render as "--" instead of 0. The
 * energy row also switches its labels between electricity and fuel units depending on
 * agreementType.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.solmeza.carowner.databinding.CustomViewGloryShareBinding
import com.solmeza.carowner.personal.bean.GloryBean

import util.DensityUtils as DpConverter

class GloryShareCustomView : LinearLayout {
    private var _binding: CustomViewGloryShareBinding? = null

    val binding: CustomViewGloryShareBinding
        get() = _binding!!

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet) {
        _binding = CustomViewGloryShareBinding.inflate(LayoutInflater.from(context), this, true)
        // This is a unit size from DensityUtils. The header image height is capped at six of these
        // units, and adjustViewBounds keeps the image's aspect ratio within that cap.
        val sp = DpConverter.getUnitSize(context)

        val shareIcon = binding.imgBg
        val honourTime = binding.honourTime
        val honourMiles = binding.honourMile
        val honourCities = binding.honourCity
        val honourOil = binding.honourOil
        val honourPercent = binding.honourPercent
        val honourAVG = binding.honourTotal
        val honourHours = binding.honourHours

        shareIcon.maxHeight = 6*sp
        shareIcon.adjustViewBounds = true

        honourTime.apply {
            setPre("第")
            setContent("")
            setAfter("天")
        }
        honourMiles.apply {
            setPre("走过了")
            setContent("")
            setAfter("公里")
        }
        honourCities.apply {
            setPre("经过了")
            setContent("")
            setAfter("个城市")
        }
        honourOil.apply {
            setPre("你的车平均百公里油耗")
            setContent("")
            setAfter("升")
        }
        honourPercent.apply {
            setPre("打败了")
            setContent("")
            setAfter("的星航员")
        }
        honourAVG.apply {
            setPre("你平均每天开车")
            setContent("")
            setAfter("小时")
        }
        honourHours.apply {
            setPre("其中最长连续开车")
            setContent("")
            setAfter("小时")
        }
    }

    /**
     * Uses exact float equality, so only a value exactly equal to defaultValue becomes "--". Any
     * other value goes through String.format in the default locale; for example, 12.345f with
     * "%.1f" gives "12.3".
     */
    fun formatValue(value: Float, defaultValue: Float, format: String): String =
        if (value == defaultValue) "--" else String.format(format, value)

    fun setData(gloryBean: GloryBean) {
        val honourTime = binding.honourTime
        val honourMiles = binding.honourMile
        val honourCities = binding.honourCity
        val honourOil = binding.honourOil
        val honourPercent = binding.honourPercent
        val honourAVG = binding.honourTotal
        val honourHours = binding.honourHours


        with(gloryBean){
            honourTime.setContent(formatValue(gloryBuyDays.toFloat(), 0f, "%.0f"))
            honourMiles.setContent(formatValue(gloryYearMales, 0f, "%.0f"))
            honourCities.setContent(formatValue(gloryYearCitys.toFloat(), 0f, "%.0f"))
        }
        // Only "1" and "2" change the energy row's labels, to kWh or litres respectively. Any
        // other agreementType keeps the labels set by init or by an earlier call.
        when(gloryBean.agreementType){
            "1" ->{
                honourOil.setPre("你的车平均百公里耗电")
                honourOil.setContent(formatValue(0f, 0f, "%.1f"))
                honourOil.setAfter("kWh")
            }
            "2" ->{
                honourOil.setPre("你的车平均百公里油耗")
                honourOil.setContent(formatValue(0f, 0f, "%.1f"))
                honourOil.setAfter("升")
            }
        }
        // gloryAvgFuel is written first and is replaced by electricHundredKm whenever that value
        // is non-null, so the electric figure wins when both are present.
        honourOil.setContent(formatValue(gloryBean.gloryAvgFuel, 0f, "%.1f"))
        gloryBean.electricHundredKm?.let {
            honourOil.setContent(formatValue(it.toFloat(), 0f, "%.1f"))
        }
        gloryBean.gloryFuelTopRate?.let {
            // Strips every % sign before parsing, so "85%" becomes 85f and is shown as "85%",
            // while "0%" shows "--%". A non-numeric string makes toFloat throw
            // NumberFormatException.
            honourPercent.setContent(formatValue(it.replace("%","").toFloat(), 0f, "%.0f")+"%")
        }
        honourAVG.setContent(formatValue(gloryBean.gloryYearAvgHours, 0f, "%.1f"))
        honourHours.setContent(formatValue(gloryBean.gloryLongDriverHours, 0f, "%.1f"))
    }
}
