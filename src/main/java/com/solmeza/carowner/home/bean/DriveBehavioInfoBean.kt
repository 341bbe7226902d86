/*
 * Mutable summary of one vehicle's fuel consumption and driving behaviour, with nested lists of
 * working-condition and suggestion summaries.
 */
package com.solmeza.carowner.home.bean

class DriveBehavioInfoBean {
    var fuelCsmptPer100km:Double = 0.0
    var fuelCsmptPer100kmContrast:Int = 0
    var fuelCsmptPerTon100km:Double = 0.0
    var fuelCsmptPerTon100kmContrast:Int = 0
    var prdFuelCsmptPer100km:Double = 0.0
    var prdFuelCsmptPerTon100km:Double = 0.0
    var savableOil:Double = 0.0
    var timeLenth:Double = 0.0
    var tmiles:Int = 0
    var vehicleLicense:String = ""
    var vin:String = ""
    var unrecognizedBehaviors:String = ""
    /**
     * Both lists start empty rather than null, so a fresh instance can be iterated without a null
     * check.
     */
    var workingConditionSummary:List<WorkingConditionSummaryBean> = ArrayList<WorkingConditionSummaryBean>()
    var suggestionSummary:List<SuggestionSummaryBean> = ArrayList<SuggestionSummaryBean>()
}
