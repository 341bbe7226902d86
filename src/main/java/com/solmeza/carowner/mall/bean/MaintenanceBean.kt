/*
 * Holds one maintenance package offer: its price, validity window, whether it can be bought and
 * why not, and the models and bound cars it covers; being Serializable, it can be passed through
 * Java serialization.
 */
package com.solmeza.carowner.mall.bean

import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import java.io.Serializable

/**
 * Only canEditDetail has a default (false); only vehicleCarList may be null, and serializing needs
 * each car in it to be serializable.
 */
data class MaintenanceBean(
    //适用门店
    var applicableStores: String,
    //是否可购买
    var canBuy: Boolean,
    //不能购买原因
    var cannotBuyReason: String,
    //优惠活动ID
    var couponActivityId: String,
    //优惠券ID
    var couponId: String,
    //排放标准
    var emissionStandard: String,
    //燃油类型
    var fuelType: String,
    //ID
    var id: String,
    //保养项目
    var maintenanceItems: String,
    //保养次数
    var maintenanceTimes: Int,
    //机油型号
    var oilModel: String,
    //政策名称
    var policyName: String,
    //购买金额
    var purchaseAmount: Double,
    //有效期结束时间
    var validEndDate: String,
    //有效期开始时间
    var validStartDate: String,
    //适用车型
    var vehicleModelList: List<String>,
    var vehicleModels: String,
    //绑定车辆
    var vehicleCarList: List<PersonalServiceCarBean>?,
    var canEditDetail: Boolean = false,
    var applicableProducts: String
    ): Serializable
