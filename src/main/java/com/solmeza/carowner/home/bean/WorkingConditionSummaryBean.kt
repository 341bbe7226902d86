/*
 * Holds one named working-condition summary: count and per-10-minute rate, fuel rates, proportion,
 * total distance and seconds.
 */
package com.solmeza.carowner.home.bean

class WorkingConditionSummaryBean {
    var count: Int = 0
    var count_per_10min: Double = 0.0
    var fuel_per_100km: Double = 0.0
    var fuel_per_ton_100km: Double = 0.0
    var proportion: Double = 0.0
    var total_distance: Double = 0.0
    var total_seconds: Double = 0.0
    var name:String = ""
}
