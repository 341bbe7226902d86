/*
 * Holds one maintenance order's details: amounts, order number, payment time and its package
 * lines, with order status and payment type each kept as a numeric code plus a display name.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

data class MaintenceDetailBean(
    var createTime: String,
    var id: String,
    var orderAmount: Double,
    var orderNum: String,

    var orderStatus: Int,//订单状态
    var orderStatusName: String,//订单状态
    var packageDetails: List<PackageDetail>,
    var payAmount: Double,
    var payType: Int,//支付类型
    var payTypeName: String,//支付类型
    var paymentTime: String,
    var seqId: String
) : Serializable
