/*
 * Pairs an online state with a current type that defaults to -1 when omitted.
 */
package com.solmeza.carowner.go.bean

data class CarDataStateBean(var onlineState: Int, var currentType: Int = -1)
