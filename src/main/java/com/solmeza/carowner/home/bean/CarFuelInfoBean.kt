package com.solmeza.carowner.home.bean

import java.io.Serializable

/**
 * Every field is a non-null Int, so fractional values cannot be stored.
 */
class CarFuelInfoBean(
    var remrg: Int,  //续航
    var flvl: Int,  //剩余油量
    var tmiles: Int,  //里程
    var ertsum: Int,  //油箱容量
    var totalow: Int,  //高速WLTC
    var avgSpeed: Int,  //平均速度
    var avgOilPerMiles: Int,  //平均油耗
    var days: Int,  //驾驶天数
    var avgMilesPerDay: Int

) : Serializable
