/*
 * A mutable, serializable holder of a vehicle's plate, size, masses, axle count, model and
 * emission level, with every field defaulting to null or zero except transVehicleType.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class CarInfoBean : Serializable {
    var plate //车牌号码
            : String? = null
    var vehicleLong //车长
            = 0f
    var vehicleWide //车宽
            = 0f
    var vehicleHigh //车高
            = 0f
    var vehicleLoad //核定载质
            = 0f
    var grossVehicleMass //总质量
            = 0f
    var axleCount //轴数
            = 0
    var vehicleModel //车辆品牌
            : String? = null
    var emissionlLevelType //排放标准
            = 0
    var curbMass //整备质量
            = 0f
    var limitMass //最大容量
            = 0f
    var calcLoad //载重
            = 0f
    /**
     * Unlike every other numeric field here, this defaults to 1 rather than 0.
     */
    var transVehicleType = 1
}
