/*
 * A callback that ignores both arguments. It is the default value of
 * WisdomAirContralDialog.carStateCallback.
 */
package com.solmeza.carowner.go.dialog

object DefaultAirCarStateCallback : (Int, Int) -> Unit {
    override fun invoke(type: Int, code: Int) {

    }

}
