/*
 * Plain mutable holder pairing mileage, policy name and next maintenance mileage with a list of
 * WorryFreeBean entries.
 */
package com.solmeza.carowner.personal.bean

class WorryFreeDataBean {

    var mileage = 0
    var policyName = ""
    var nextMaintainMileage = 0
    var freeMaintainMileageList: MutableList<WorryFreeBean> = ArrayList()
}
