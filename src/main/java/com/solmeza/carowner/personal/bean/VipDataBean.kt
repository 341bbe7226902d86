package com.solmeza.carowner.personal.bean

/**
 * @描述：车主认证bean
 */
data class  VipDataBean(
    /**
     * 认证结果标志，true:已认证，false:未认证
     */
    val flag: Boolean,
    /**
     * 认证结果显示文案提示
     */
    val vipFlagText: String,
    /**
     * 认证权益文案
     */
    val vipRightsText: String,
    /**
     * VIN号
     */
    val vin: String,
    /**
     * 车牌号
     */
    val vehicleLicense: String,
    /**
     * 车型编号
     */
    val modelCode: String,
    val vipFlag: Boolean,
    var vipWarrantyCardItemList: List<VipCardItemBean> = mutableListOf()
)
