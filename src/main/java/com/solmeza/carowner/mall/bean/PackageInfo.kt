/*
 * Holds one purchasable maintenance package as a data record with purchase eligibility, coupon
 * links, validity dates, price and the vehicles it applies to.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

/**
 * Implements Serializable so the whole object can be passed through Java serialization, and
 * cannotBuyReason is its only nullable property.
 */
data class PackageInfo (
    var applicableStores:String,
    var canBuy:Boolean,
    var cannotBuyReason:String?,
    var couponActivityId:String,
    var couponId:String,
    var emissionStandard:String,
    var fuelType:String,
    var id:String,
    var maintenanceItems:String,
    var maintenanceTimes:Int,
    var oilModel:String,
    var policyName:String,
    var purchaseAmount:Double,
    var validEndDate:String,
    var validStartDate:String,
    var vehicleModelList:List<String>,
    var vehicleModels:String,
    var applicableProducts:String
):Serializable
