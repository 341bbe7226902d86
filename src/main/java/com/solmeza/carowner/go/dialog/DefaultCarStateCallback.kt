/*
 * A callback that ignores both arguments. It is the default of WisdomContralDialog's
 * carStateCallback until updateCarStateCallback replaces it.
 */
package com.solmeza.carowner.go.dialog

object DefaultCarStateCallback : (Int, Int) -> Unit {
    override fun invoke(type: Int, code: Int) {

    }

}
