package com.solmeza.carowner.home.bean

/**
 *
 * @description 底部驾驶数据容器
 *
 */
class DrivingStaticAllBean(var segment: String,var data:List<DrivingStatistBean>) {

}
