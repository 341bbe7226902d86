/*
 * Logs one line under the tag "TAG" when a chart value is selected or the selection clears,
 * ignoring the entry and highlight passed in.
 */
package com.solmeza.carowner.home.ui

import android.util.Log

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import com.github.mikephil.charting.data.Entry

import com.github.mikephil.charting.highlight.Highlight

class ChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("TAG", "onValueSelected")
    }

    override fun onNothingSelected() {
        Log.i("TAG", "onNothingSelected")
    }
}
