/*
 * Element type of BussinessPolicyThreeDataBean.planContent; data-class equality compares all six
 * properties.
 */
package com.solmeza.carowner.home.bean

data class BussinessListBean (
    var projectName: String,
    var projectMoney: Double,
    var projectImgUrl: String,
    var priceCur: String,
    var moneyStatus:String,
    var moneyStatusName:String
)
