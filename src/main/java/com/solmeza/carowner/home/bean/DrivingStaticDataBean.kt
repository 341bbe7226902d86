/*
 * Serializable holder of one statistic's title, value, iconUr and unit, all as strings.
 */
package com.solmeza.carowner.home.bean

import java.io.Serializable

class DrivingStaticDataBean(var title: String,var value: String,var iconUr:String,var unit:String):Serializable {

}
