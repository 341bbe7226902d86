/*
 * Data class; equality and hashCode include the mutable isSelect flag and every planContent
 * element.
 */
package com.solmeza.carowner.home.bean

data class BussinessPolicyThreeDataBean (
    var planTmilesPoint: Int,
    var warnage: Int,
    var haveDone: Int,
    var total: Double,
    var planContent: List<BussinessListBean>,
    var isSelect: Boolean,
    var exemptStatus:Int,
    var freeFlag:String
)
