package com.solmeza.carowner.home.bean

import java.io.Serializable

/**
 * Coordinates and time are strings and must be parsed before any numeric use.
 */
class CarLastStationBean(
    var vin: String,  //车的唯一标识
    var position: String,  //当前定位时间文字描述 刚刚，几秒前，几分前，几小时前，几天前，几月前，几年前
    var mapLng: String,  //经度
    var mapLat: String,  //纬度
    var gatime: String //定位时间
) : Serializable
