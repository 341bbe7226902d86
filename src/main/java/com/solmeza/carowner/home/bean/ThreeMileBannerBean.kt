/*
 * Carries one record of mileage figures, integer status flags, policy text and code, and two
 * nested lists.
 */
package com.solmeza.carowner.home.bean

/**
 * As a data class, copy is shallow, so a copy shares both list instances with the original.
 */
data class ThreeMileBannerBean(

    var isExclude: Int,
    var currentTmiles: Double,
    var nextPointTmiles: Double?=0.0,
    var isNext: Boolean,
    var outCount: Int,
    var outOfEnsure: Int,
    var noEnsure: Int,
    var maintenancePolicyText: String? = "",
    var exemptStatus: Int,
    var businessPolicyThreeTwentyList: List<BussinessPolicyThreeDataBean>,

    var overVehicleLoad: List<OverVehicleLoadBean>,

    var joinedTheFamily: String,
    var nextMaintenanceTime: String? = "",
    var maintenancePolicyCode: String? = ""

)
