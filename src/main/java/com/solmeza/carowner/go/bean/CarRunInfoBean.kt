/*
 * Carries one vehicle's running snapshot: location, charge and fuel levels, daily and total
 * mileage and consumption, and status text; it is Serializable along with its nested location
 * bean.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

/**
 * Fields without defaults (vin, time, locs and others) must be passed in; Number fields leave the
 * numeric conversion to readers, and only remainPercentFuel accepts null.
 */
data class CarRunInfoBean(
    var address: String = "",// 车辆具体位置
    var avgConsume: Number = 0,// 平均耗电量
    var plateCode: String,// 车牌号
    var remainMiles: Number = 0,// 剩余续航里程（公里）
    var remainPercent: Number = 0,// 剩余续航电量百分比
    var time: String,// 车辆最后工作时间
    var todayConsume: Number = 0,// 今日耗电量
    var todayAvgConsume: Number = 0,// 今日平均电耗
    var todayMiles: Number = 0,// 今日行驶里程
    var totalConsume: Number = 0,// 累计耗电量
    var totalMiles: Number = 0,// 累计通行里程
    var vin: String,
    var totalConsumeFuel: Number = 0,// 累计耗油量
    var todayConsumeFuel: Number = 0,// 今日累计耗油量
    var remainPercentFuel: Number? = 0,// 剩油量百分比
    var remrg: Number = 0,// 预估续航里程
    var locs: CarRunInfoLocBean,// 高德经纬度，百度经纬度
    var lksts1desc: String,// 碰撞状态
    var vhpsts3: String,// 启动状态
    var aielecstatus3: String,
    var driveStatusDesc: String = "",
    var battpheatDesc: String = "",
    var cflvl: Number = 0,
    var onlineState: Number = 0,
    var battpheat: Number = 0,
): Serializable
