package com.solmeza.carowner.home.bean

import java.io.Serializable

/**
 * Every field is non-null, so the constructor needs all eight values.
 */
class CarBaseMessageBean(
    var vehicleId: String,  // 车辆id
    var vehicleFrameNo: String,  //车架号
    var vehicleLicense: String,  //车牌号
    var vehicleModelEn: String,  //车型英文名
    var vehicleModelCn: String,  //车型中文名
    var vehicleModelUrl: String,  //车型图片 中心缓存
    var age: Float,  //车龄
    var emissionlLevelType: Int // 动力类型1-油车  2-增程  3-全电  4-插混 5-氢燃料
) : Serializable
