/*
 * Holds one planned route's display data: time, fee, mileage, oil, ids and an AMap navigation
 * path.
 */
package com.solmeza.carowner.go.bean

import com.amap.api.navi.model.AMapNaviPath
import java.io.Serializable

class RouteListBean : Serializable {
    /**
     * Reading this before assigning it throws.
     */
    lateinit var time: String
    var timeInt: Long = 0
    var fee: Float = 0f
    var miles: Float = 0f
    var oil: Float = 0f
    var id: Int = 1
    //判断哪一条路径为选中路径
    var selectType: Int = 1
    var routeId: Int = 0
    var path: AMapNaviPath? = null

}
