/*
 * Holds three nullable flags, each false unless set otherwise.
 */
package com.solmeza.carowner.personal.bean

data class MemberStatusBean(
    var isVehicleOwner: Boolean? = false,
    var vehicleMemberStatus: Boolean? = false,
    var vehicleMemberSwitch: Boolean? = false
)
