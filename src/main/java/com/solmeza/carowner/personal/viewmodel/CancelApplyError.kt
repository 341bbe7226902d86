/*
 * Error callback for cancelling an application: logs the error message instead of showing it to
 * the user.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import log.Logger

object CancelApplyError : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            Logger.log(it.errorMsg.toString())
        }
    }
