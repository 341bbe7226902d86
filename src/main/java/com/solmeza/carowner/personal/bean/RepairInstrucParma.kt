/*
 * Carries query fields for a paged request, defaulting to page 0, size 10 and a single Order.
 */
package com.solmeza.carowner.personal.bean

class RepairInstrucParma(
     var carType: String,
     var page: Int = 0,
    var pageSize: Int = 10,
     var repairItem: String,
     var guideItem: String,
    var orders: List<Order>  = listOf(Order(true,""))
)
