/*
 * Builds a vehicle control request whose parameter field carries one nested payload type; issue
 * time, operator and userId default to the current clock and to AppData values read at
 * construction.
 */
package com.solmeza.carowner.go.bean.wisdom

import com.solmeza.carowner.base.network.AppData

/**
 * @DES: 车辆控制类
 */
data class CarContralParasm<T>(
    val vin: String,
    val issueTime: Long = System.currentTimeMillis(),
    val cmdType: Int,
    val protocolType: String = "GB17691",
    var operator: String = AppData.getInstance().mobile,
    var issueFrom: Int = 1,
    var parameter: T?,
    var userId: String = AppData.getInstance().userId
) {

    /**
     * All five lock fields default to 0.
     */
    data class LockParameter(
        val frontLeftLock: Int = 0,
        val rearLeftLock: Int = 0,
        val frontRightLock: Int = 0,
        val rearRightLock: Int = 0,
        val trunkLock: Int = 0
    )

    /**
     * Combines several payloads, and any left unset stay null.
     */
    data class ParameterAll(
        val lockParameter: LockParameter? = null,
        var airConditionerParameter: AirConditionerParameter? = null,
        var heaterControlParameter: HeaterControlParameter? = null,
        var findParameter: Int=0
    )

    /**
     * The single field in each of these one-value payloads defaults to 2.
     */
    data class AirConditionerParameter(var onOffControl: Int = 2)

    data class SmartChargingParameter(var smartCharging: Int = 2)

    data class HeaterControlParameter(var heaterState: Int = 2)

}
