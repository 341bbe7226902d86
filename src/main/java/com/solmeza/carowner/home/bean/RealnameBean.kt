/*
 * Pairs a vin string with an integer realnameSts value.
 */
package com.solmeza.carowner.home.bean

data class RealnameBean(var vin:String,var realnameSts : Int)
