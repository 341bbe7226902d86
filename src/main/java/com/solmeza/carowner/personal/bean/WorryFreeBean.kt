package com.solmeza.carowner.personal.bean

/**
 * One free-maintenance mileage range. status: 0 waiting, 1 used, 2 not used, 3 can be used now.
 * mileage and nextMaintainMileage are filled in by the screen for the range the car is in.
 */
class WorryFreeBean {
    var id = ""
    var freeMaintainId = ""
    var mileageStart = 0
    var mileageEnd = 0
    var status = 0
    var mileage = 0
    var nextMaintainMileage = 0
}
