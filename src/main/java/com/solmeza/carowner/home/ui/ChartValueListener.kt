/*
 * Receives value-selection callbacks from a chart and only writes a log line for each selection or
 * deselection, with no other effect.
 */
package com.solmeza.carowner.home.ui

import android.util.Log
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

 class ChartValueListener : OnChartValueSelectedListener {
    /**
     * Both arguments are nullable and ignored, so selecting any point behaves the same.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("TAG", "onValueSelected")
    }

    override fun onNothingSelected() {
        Log.i("TAG", "onNothingSelected")
    }
}
