/*
 * Singleton holding the app-wide map instance and its type switch. getMap hands out the shared
 * WzBaiduMap, and initMap initializes it with a context. Small helpers hide the soft keyboard and
 * divide a Float by 1000.
 */
package com.solmeza.carowner.go.map

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object MapManager {
    enum class MapType {
        AMap, BaiduMap
    }

    //区分AMap和BaiduMap
    var mapType = MapType.BaiduMap

    /**
     * Created when the object is first accessed; it is nullable, so getMap may have to recreate
     * it.
     */
    var wzBaiduMap: WzBaiduMap? = WzBaiduMap.Factory.create()

    //获取全局WzBaiduMap，并对其进行懒加载
    fun getMap(): IMap {
        return if (mapType == MapType.AMap) {
            wzBaiduMap as WzBaiduMap
        } else {
            if (wzBaiduMap == null) {
                // Only the BaiduMap branch recreates a null instance through the factory.
                wzBaiduMap = WzBaiduMap.Factory.create()
            }
            wzBaiduMap as WzBaiduMap
        }
    }

    fun initMap(context: Context) {
        // Does nothing while wzBaiduMap is null.
        wzBaiduMap?.let {
            it.init(context)
        }
    }


    fun hideKeyboard(mContext: Context, view: View) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * These are member extensions, usable only inside MapManager or a with(MapManager) scope; both
     * divide by 1000, so 2500f gives 2.5f.
     */
    fun Float.toKilometers() = this / 1000

    fun Float.toKilometersValue() = this / 1000
}
