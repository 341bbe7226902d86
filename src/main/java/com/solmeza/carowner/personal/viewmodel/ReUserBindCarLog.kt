/*
 * Logs any re-bind result, including null, under a reBindCar prefix.
 */
package com.solmeza.carowner.personal.viewmodel

import log.Logger

internal object ReUserBindCarLog : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        Logger.log("reBindCar $result")
    }
}
