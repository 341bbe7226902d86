package com.solmeza.carowner.go.map

import android.content.Context

/**
 * Stands for the Baidu map wrapper: the Baidu map SDK is not part of this build, so init only
 * keeps the context and no Baidu map is shown (the app's maps are AMap, see amap/).
 */
class WzBaiduMap private constructor() : IMap {
    var context: Context? = null
        private set

    override fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object Factory {
        fun create(): WzBaiduMap = WzBaiduMap()
    }
}
