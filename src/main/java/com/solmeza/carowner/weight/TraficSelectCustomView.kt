/*
 * Two-tab selector for picking a day or month period. Tapping a tab highlights it, dims the other
 * and reports the choice to an optional PeriodSelectListener, with 0 for day and 1 for month.
 * setDay and setMonth can also be called directly and notify the listener the same way.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solmeza.carowner.R

class TraficSelectCustomView: LinearLayout {

    /**
     * Assigned in initView during construction, so both are ready before any click.
     */
    lateinit var tDay: TextView
    lateinit var tMonth:TextView
    var buttonCLickListener: PeriodSelectListener? = null

    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initView(context, attrs)
    }


    private fun initView(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.t_trafic_duration_tab, this, true)
        tDay = findViewById(R.id.t_day)
        tMonth = findViewById(R.id.t_month)

        tDay.setOnClickListener {
            setDay()
        }

        tMonth.setOnClickListener {
            setMonth()
        }
    }

    fun setDay(){

        tDay.background = resources.getDrawable(R.drawable.traffic_day_bg)
        tMonth.background = resources.getDrawable(R.drawable.traffic_day_bg_not)

        // With no listener set, only the backgrounds change.
        if (buttonCLickListener != null){
            buttonCLickListener!!.onSelected(0)
        }
    }

    fun setMonth(){

        tMonth.background = resources.getDrawable(R.drawable.traffic_day_bg)
        tDay.background = resources.getDrawable(R.drawable.traffic_day_bg_not)

        if (buttonCLickListener != null){
            buttonCLickListener!!.onSelected(1)
        }
    }

    interface  PeriodSelectListener{
        fun onSelected(period: Int)
    }

}
