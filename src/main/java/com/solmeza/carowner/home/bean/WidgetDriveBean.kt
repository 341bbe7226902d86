/*
 * Holds mutable vehicle figures: mileage, fuel level, coordinates, a location label, and today's
 * run time and fuel use.
 */
package com.solmeza.carowner.home.bean

class WidgetDriveBean {
    //今日昨日消耗路程
    var yesterdayTotalMiles: Double = 0.0
    var todayTotalMiles: Double = 0.0

    //油量
    var remrg: Double = 0.0
    var oilPercent: Double = 0.0

    //经纬度
    var latBd: Double = 0.0
    var lngBd: Double = 0.0
    var provCityDistrict: String = "暂无位置"
    var todayRunTime: Double = 0.0
    var todayOilConsume:Double = 0.0
}
