/*
 * A singleton that gives out one shared NavMapManager as IAMap, plus keyboard and unit-conversion
 * helpers.
 */
package com.solmeza.carowner.amap

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object AMapManager {

    private var map: NavMapManager? = NavMapManager.create()

    fun getMap(): IAMap {
        if (map == null) {
            map = NavMapManager.create()  // 默认初始化为高德地图
        }
        // map was just assigned if it was null, so this cast only drops nullability.
        return map as NavMapManager
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun millimetersToMeters(mm: Float): Float {
        // Both converters divide by 1000, so 2500 mm becomes 2.5 m and 2500 m becomes 2.5 km.
        return mm / 1000
    }
    fun metersToKm(meters: Float): Float {
        return meters / 1000
    }
}
