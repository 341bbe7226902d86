/*
 * A no-op action: invoking this shared object does nothing.
 */
package com.solmeza.carowner.home.ui

object InitDataAction : () -> Unit {
    override fun invoke() {}
}
