package com.solmeza.carowner.home.bean

import java.io.Serializable

/**
 *
 * @description 数据初始符合容器
 *
 */
class DrivingStatistBean(var time: String, var statistics: List<DrivingStaticDataBean>, var driverBehaviorReport: Boolean):Serializable {

}
